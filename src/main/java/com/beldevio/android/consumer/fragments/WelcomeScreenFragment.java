/*
 * Shows the welcome screen after login: the tenant logo, or the tenant name if the logo fails to
 * load, and the user's full name. The submit button stays disabled until the fragment-scoped asset
 * loader reports it has finished. Pressing it logs analytics and tells the shared login view model
 * the welcome step is complete. The logged-in user must be available from the login view model
 * before the view is created.
 */
package com.beldevio.android.consumer.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.views.customViews.NativeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

public class WelcomeScreenFragment extends BaseFragment {

    @BindView(R.id.tenant_logo) ImageView tenantLogo;
    @BindView(R.id.tenant_name) TextView tenantName;
    @BindView(R.id.user_name) TextView userName;
    @BindView(R.id.submitButton) NativeButton submitButton;

    private LoginAndroidViewModel loginViewModel;
    private LoadAssetsAndroidViewModel loadAssetsAndroidViewModel;

    public WelcomeScreenFragment() {
    }

    public static WelcomeScreenFragment newInstance() {
        return new WelcomeScreenFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Disabled first. Only the finished-loading event turns it on.
        submitButton.setState(false);
        loginViewModel =
                new ViewModelProvider(requireActivity()).get(LoginAndroidViewModel.class);
        // Scoped to this fragment rather than the activity, so its loading state belongs to this
        // screen alone. The login view model is shared.
        loadAssetsAndroidViewModel =
                new ViewModelProvider(this).get(LoadAssetsAndroidViewModel.class);
        loadAssetsAndroidViewModel.getFinishedLoadingAssetsEvent()
                .observe(getViewLifecycleOwner(),
                        finished -> submitButton.setState(true));
        loadAssetsAndroidViewModel.onReadyForAssets();

        // The logo URL is a string resource formatted with the tenant's base URL.
        Glide.with(this)
                .load(getString(R.string.tenant_logo,
                        loginViewModel.getLoggedInUser().getTenantBaseUrl()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<Drawable> target, boolean isFirstResource) {
                        tenantLogo.setVisibility(View.GONE);
                        tenantName.setVisibility(View.VISIBLE);
                        tenantName.setText(
                                loginViewModel.getLoggedInUser().getTenantName());
                        // Returning false lets Glide continue its normal failure handling after
                        // the logo is hidden and the name shown instead.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                            Target<Drawable> target, DataSource dataSource,
                            boolean isFirstResource) {
                        Timber.v("Resource loaded appropriately.");
                        // Returning false lets Glide put the loaded drawable into tenantLogo
                        // itself.
                        return false;
                    }
                })
                .into(tenantLogo);

        userName.setText(getString(R.string.user_whole_name,
                loginViewModel.getLoggedInUser().getFullName()));

        setClickListeners();
        return root;
    }

    private void setClickListeners() {
        submitButton.setOnClickListener(view -> {
            // The event is logged before the view model is told the step is complete.
            analytics.logEvent("Welcome_Button");
            loginViewModel.onWelcomeScreenCompleted();
        });
    }
}
