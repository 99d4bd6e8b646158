/*
 * Routes the app at launch by wiring two activity-scoped view models together. The splash model
 * decides between the login screen and the asset load; the asset model reports back when loading
 * ends, and the splash model then sends the user home. All four observers are registered here,
 * before any route is taken.
 */
package com.beldevio.android.consumer.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SplashScreenAndroidViewModel;

/**
 * The launcher. It sends a stored user through the asset load to the home screen, and anyone else
 * to the login screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both models are scoped to this activity, so they outlive a rotation and keep their state
        // across it.
        SplashScreenAndroidViewModel splashViewModel = new ViewModelProvider(this).get(SplashScreenAndroidViewModel.class);
        LoadAssetsAndroidViewModel loadAssetsViewModel = new ViewModelProvider(this).get(LoadAssetsAndroidViewModel.class);

        splashViewModel.getGoToLoginScreen().observe(this, o -> {
            startActivity(LoginActivity.getIntent(this));
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        });

        splashViewModel.getGoToLoadAssets().observe(this, o -> loadAssetsViewModel.onReadyForAssets());

        loadAssetsViewModel.getFinishedLoadingAssetsEvent().observe(this, o -> splashViewModel.onAssetsFinishedLoading());

        splashViewModel.getGoToHomeScreen().observe(this, o -> {
            startActivity(MainActivity.getIntent(this));
            finish();
        });
    }
}
