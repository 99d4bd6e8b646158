/*
 * Login screen that hosts the credentials, account-selection and welcome fragments and reacts to
 * login view-model events. Successful login starts MainActivity and finishes this screen. A hidden
 * picker lets the user switch between prod and QA backends. Switching sets the environment, clears
 * environment state, reconfigures all four injected API services and restarts the app at
 * SplashActivity in a fresh task.
 */
package com.beldevio.android.consumer.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.dialogs.ForgotPasswordDialogFragment;
import com.beldevio.android.consumer.environment.EnvironmentType;
import com.beldevio.android.consumer.fragments.BottomSheetFragment;
import com.beldevio.android.consumer.fragments.CredentialsFragment;
import com.beldevio.android.consumer.fragments.SelectAccountFragment;
import com.beldevio.android.consumer.fragments.WelcomeScreenFragment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.beldevio.android.consumer.utilities.Utilities;

import java.util.Arrays;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    LoginAndroidViewModel loginViewModel;

    /**
     * Positions in the environment picker list. The selected index from BottomSheetFragment is
     * compared with these, so they must follow the order of the development_environment array.
     */
    private static final int PROD = 0;
    private static final int QA = 1;

    /**
     * Filled by Injector in onCreate. environmentSelected is their only user here and reconfigures
     * each one after an environment change.
     */
    @Inject ApiService              apiService;
    @Inject SearchApiService        searchApiService;
    @Inject UnauthenticatedApiService unauthenticatedApiService;
    @Inject UnencodedApiService     unencodedApiService;

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // Injection comes before the view model and observers, so the services are set before any
        // picker selection can call environmentSelected.
        Injector.obtain().inject(this);

        loginViewModel = new ViewModelProvider(this).get(LoginAndroidViewModel.class);

        loginViewModel.getGoToMainActivity().observe(this, o -> {
            startActivity(MainActivity.getIntent(this));
            finish();
        });

        loginViewModel.getGoToSelectAccountFragment().observe(this, o -> {
            loadFragment(SelectAccountFragment.newInstance(), R.id.fragmentContainer);
        });

        loginViewModel.getGoToWelcomeScreenFragment().observe(this, o -> loadFragment(WelcomeScreenFragment.newInstance(), R.id.fragmentContainer));

        loginViewModel.getShowEnvironmentPicker().observe(this, o -> {
            BottomSheetFragment bottomSheetFragment = BottomSheetFragment.newInstance(getResources().getString(R.string.login_environment_picker_title), Arrays.asList(getResources().getStringArray(R.array.development_environment)));
            bottomSheetFragment.show(getSupportFragmentManager(), BottomSheetFragment.TAG);
            bottomSheetFragment.setListener(this::environmentSelected);
        });

        loginViewModel.getShowForgotPasswordEvent().observe(this, o -> {
            // Returns early if a dialog with the tag is already added, so repeated events show it
            // once. commitAllowingStateLoss avoids an exception if the event arrives after state
            // was saved.
            ForgotPasswordDialogFragment dialogFragment = (ForgotPasswordDialogFragment) getSupportFragmentManager().findFragmentByTag(ForgotPasswordDialogFragment.TAG);
            if (dialogFragment != null && dialogFragment.isAdded()) return;
            if (dialogFragment == null) dialogFragment = ForgotPasswordDialogFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(dialogFragment, ForgotPasswordDialogFragment.TAG).commitAllowingStateLoss();
        });

        // The credentials fragment is the first fragment shown. The other fragments replace it
        // only in response to view-model events.
        loadFragment(CredentialsFragment.newInstance(), R.id.fragmentContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the forced-update check repeats when the user comes back to
        // this screen.
        Utilities.checkForForcedUpdate(this, false);
    }

    private void environmentSelected(int selection) {
        // Any index other than 0 or 1 leaves the current environment unchanged. The clear,
        // reconfigure and restart steps below still run.
        switch (selection) {
            case PROD:
                EnvironmentManager.getInstance().setCurrentEnvironment(EnvironmentType.prod);
                break;
            case QA:
                EnvironmentManager.getInstance().setCurrentEnvironment(EnvironmentType.qa);
                break;
        }
        // The services are reconfigured after the environment is set and cleared, so they pick up
        // the newly selected backend.
        EnvironmentManager.getInstance().clearEnvironment();
        unencodedApiService.configApiService(this);
        unauthenticatedApiService.configApiService(this);
        apiService.configApiService(this);
        searchApiService.configApiService(this);
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, and the
        // app restarts from SplashActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
