/*
 * Container screen for one drill-in menu section, chosen by the MenuScreen passed under
 * ARG_MENU_SCREEN. It shares five activity-scoped view models with its fragments. It then turns
 * their events into navigation: loading a fragment into fragmentContainer, showing a dialog,
 * dialing a number, going back or finishing. The menu view model receives the screen and supplies
 * the action-bar title, and the activity only reacts to what the view models emit.
 */
package com.beldevio.android.consumer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.ChangePasswordAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.DrillInMenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.dialogs.StopAllCommunicationDialogFragment;
import com.beldevio.android.consumer.dialogs.UnsubscribeEalertsDialogFragment;
import com.beldevio.android.consumer.enums.MenuScreen;
import com.beldevio.android.consumer.fragments.ChangePasswordFragment;
import com.beldevio.android.consumer.fragments.ContactAgentFragment;
import com.beldevio.android.consumer.fragments.EditProfileFragment;
import com.beldevio.android.consumer.fragments.EmailPreferencesFragment;
import com.beldevio.android.consumer.views.customViews.ActionBarView;

public class DrillInMenuActivity extends BaseActivity {

    @BindView(R.id.actionBarView)   ActionBarView actionBarView;

    MenuAndroidViewModel                    menuAndroidViewModel;
    NavigationAndroidViewModel              navigationAndroidViewModel;
    DrillInMenuAndroidViewModel             drillInMenuAndroidViewModel;
    ChangePasswordAndroidViewModel          changePasswordAndroidViewModel;
    EmailPreferencesAndroidViewModel        emailPreferencesAndroidViewModel;

    /**
     * Stays null when the launch intent has no ARG_MENU_SCREEN extra. In that case null is passed
     * to setMenuScreen.
     */
    private MenuScreen currentScreen;

    public static String ARG_MENU_SCREEN = "ARG_MENU_SCREEN";

    /**
     * Adds no extras. A caller that wants a specific section puts a MenuScreen under
     * ARG_MENU_SCREEN on the returned intent.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, DrillInMenuActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All five view models use this activity as owner, so fragments in fragmentContainer that
        // ask the activity's provider get these same instances and their events reach the
        // observers below.
        menuAndroidViewModel = new ViewModelProvider(this).get(MenuAndroidViewModel.class);
        navigationAndroidViewModel = new ViewModelProvider(this).get(NavigationAndroidViewModel.class);
        drillInMenuAndroidViewModel = new ViewModelProvider(this).get(DrillInMenuAndroidViewModel.class);
        changePasswordAndroidViewModel = new ViewModelProvider(this).get(ChangePasswordAndroidViewModel.class);
        emailPreferencesAndroidViewModel = new ViewModelProvider(this).get(EmailPreferencesAndroidViewModel.class);

        setContentView(R.layout.activity_drill_in_menu);
        // Binds actionBarView through DrillInMenuActivity_ViewBinding. The bind must come after
        // setContentView and before the title observer and click listener below, which use
        // actionBarView.
        ButterKnife.bind(this);

        if(getIntent() != null && getIntent().getSerializableExtra(ARG_MENU_SCREEN) != null) {
            currentScreen = (MenuScreen) getIntent().getSerializableExtra(ARG_MENU_SCREEN);
        }

        menuAndroidViewModel.setMenuScreen(currentScreen);

        menuAndroidViewModel.getMenuScreenTitle().observe(this, title -> actionBarView.setActionBarTitleTextView(title));

        actionBarView.setStartIconClickListener(v -> onBackPressed());

        menuAndroidViewModel.getShowEmailPreferencesEvent().observe(this, o -> {
            loadFragment(EmailPreferencesFragment.Companion.newInstance(), R.id.fragmentContainer);
        });

        menuAndroidViewModel.getShowChangePasswordEvent().observe(this, o -> {
            // Only the change-password fragment is loaded with an explicit tag, so it can be found
            // later with findFragmentByTag. The other sections use the two-argument loadFragment.
            loadFragment(ChangePasswordFragment.Companion.newInstance(), R.id.fragmentContainer, ChangePasswordFragment.Companion.getTAG(), null, null);
        });

        menuAndroidViewModel.getShowContactAgentEvent().observe(this, o -> {
            loadFragment(ContactAgentFragment.Companion.newInstance(), R.id.fragmentContainer);
        });

        menuAndroidViewModel.getShowEditContactInfoEvent().observe(this, o -> {
            loadFragment(EditProfileFragment.Companion.newInstance(), R.id.fragmentContainer);
        });

        // Finishes the whole activity rather than popping the contact-agent fragment.
        navigationAndroidViewModel.getDismissContactAgentFragment().observe(this, o -> finish());

        navigationAndroidViewModel.getShowStopAllCommunicationDialogEvent().observe(this, o -> {
            new StopAllCommunicationDialogFragment().show(getSupportFragmentManager(), StopAllCommunicationDialogFragment.Companion.getTAG());
        });

        navigationAndroidViewModel.getShowUnsubscribeEalertsDialogEvent().observe(this, o -> {
            UnsubscribeEalertsDialogFragment dialog = new UnsubscribeEalertsDialogFragment();
            // Not cancelable, so a back press or an outside tap does not dismiss it. It closes
            // only through its own controls.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), UnsubscribeEalertsDialogFragment.Companion.getTAG());
        });

        // Finishing with RESULT_OK lets the activity that started this screen for a result react
        // to the request to edit saved searches.
        emailPreferencesAndroidViewModel.getEditSavedSearchesEvent().observe(this, o -> {
            setResult(Activity.RESULT_OK);
            finish();
        });

        navigationAndroidViewModel.getGoBackEvent().observe(this, o -> onBackPressed());

        // Each emitted value is passed to dialPhoneNumber, inherited from BaseActivity.
        drillInMenuAndroidViewModel.getDialPhoneEvent().observe(this, this::dialPhoneNumber);
    }
}
