/*
 * Shows the account menu: the signed-in user's name, email and tenant logo, the app version, and
 * option rows that each pass a tap to MenuAndroidViewModel and log an analytics event.
 * onCreateView binds the views, observes the logged-in user LiveData and sets the listeners.
 * setUserData writes each user value into the header and loads the logo with Glide, falling back
 * to the tenant's name as text when that load fails.
 */
package com.beldevio.android.consumer.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.BuildConfig;
import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.views.customViews.MenuOptionView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

public class MenuFragment extends BaseFragment {

    @BindView(R.id.user_full_name)
    TextView userFullNameTextView;
    @BindView(R.id.user_email)
    TextView userEmailTextView;
    @BindView(R.id.company_logo)
    ImageView logoImage;
    @BindView(R.id.edit_profile)
    MenuOptionView editProfile;
    @BindView(R.id.email_preferences)
    MenuOptionView emailPreferences;
    @BindView(R.id.change_password)
    MenuOptionView changePassword;
    @BindView(R.id.contact_us)
    MenuOptionView contactUs;
    @BindView(R.id.sign_out_frame)
    FrameLayout signOutFrame;
    @BindView(R.id.tenant_name)
    TextView tenantName;
    @BindView(R.id.version_number)
    TextView versionNumber;

    /**
     * Kept so setUserData can take a Context for Glide after onCreateView has returned.
     */
    private View view;
    private MenuAndroidViewModel viewModel;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MenuAndroidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_menu, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Observed with the view lifecycle, so updates stop when the view is destroyed and each
        // recreated view observes again.
        viewModel.getLoggedInUserLiveData().observe(getViewLifecycleOwner(), user -> setUserData(user));
        initClickListeners();

        // R.string.version is a format string that takes the build's version name as its argument.
        versionNumber.setText(getString(R.string.version, BuildConfig.VERSION_NAME));

        return view;
    }

    public void setUserData(LoggedInUserInfo user) {
        // A null user leaves the header untouched, including any name, email or logo set from an
        // earlier value.
        if (user != null) {
            userFullNameTextView.setText(user.getFullName());
            userEmailTextView.setText(user.getEmail());
            Glide.with(view.getContext())
                    .load(getString(R.string.tenant_logo, user.getTenantBaseUrl()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // On failure the image is hidden and the tenant name is shown as text
                            // in its place. Returning false lets Glide still run its own failure
                            // handling on the target.
                            logoImage.setVisibility(View.GONE);
                            tenantName.setVisibility(View.VISIBLE);
                            tenantName.setText(user.getTenantName());
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            Timber.v("Resource loaded appropriately.");
                            // Returning false lets Glide set the drawable on logoImage as usual.
                            return false;
                        }
                    })
                    .into(logoImage);
        }
    }

    /**
     * Each row calls its view model handler first and then logs its own analytics event.
     */
    private void initClickListeners() {
        editProfile.setOnClickListener(v -> {
            viewModel.onEditContactInfoClicked();
            analytics.logEvent("Menu_Edit_Profile");
        });
        emailPreferences.setOnClickListener(v -> {
            viewModel.onGoToEmailPreferencesClicked();
            analytics.logEvent("Menu_Email_Preferences");
        });
        changePassword.setOnClickListener(v -> {
            viewModel.onGoToChangePasswordClicked();
            analytics.logEvent("Menu_Change_Password");
        });
        contactUs.setOnClickListener(v -> {
            viewModel.onGoToContactAgentClicked();
            analytics.logEvent("Menu_Contact_Agent");
        });
        signOutFrame.setOnClickListener(v -> {
            viewModel.onSignOutClicked();
            analytics.logEvent("Menu_Sign_Out");
        });

    }

}
