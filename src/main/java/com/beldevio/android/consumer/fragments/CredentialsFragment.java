/*
 * Binds the login form to a LoginAndroidViewModel scoped to the hosting activity, so the
 * activity's other fragments share the same login state. Taps are forwarded to the view model, and
 * its LiveData drives the error text, the loading indicator, the login button's state and the
 * error banner. Observers are tied to the view lifecycle, so they stop when the view is destroyed
 * and are added again on each onCreateView.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.databinding.FragmentCredentialsBinding;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

/**
 * The e-mail and password login form. The environment picker is offered on debug builds only.
 */
public class CredentialsFragment extends BaseFragment {

    private FragmentCredentialsBinding binding;
    private LoginAndroidViewModel loginViewModel;

    public static CredentialsFragment newInstance() {
        return new CredentialsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentCredentialsBinding.inflate(inflater, container, false);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginAndroidViewModel.class);

        EnvironmentManager environmentManager = EnvironmentManager.getInstance();
        // The text and click handler are set on every build, but they can be reached only where
        // the label is visible.
        binding.debugEnvironmentName.setVisibility(environmentManager.isDebugBuild() ? View.VISIBLE : View.GONE);
        binding.debugEnvironmentName.setText(environmentManager.getReadableEnvironmentName());
        binding.debugEnvironmentName.setOnClickListener(v -> loginViewModel.onEnvironmentPickerClicked());

        // The e-mail is trimmed of surrounding whitespace, while the password is passed exactly as
        // typed.
        binding.loginButton.setOnClickListener(v -> loginViewModel.attemptLogin(
                binding.emailTextView.getText().toString().trim(),
                binding.passwordEditView.getText().toString()));
        binding.forgotPasswordTextView.setOnClickListener(v -> loginViewModel.onForgotPasswordClicked());

        // A null value counts as false, so the error text stays hidden until the view model posts
        // true.
        loginViewModel.getShowLogInError().observe(getViewLifecycleOwner(),
                show -> binding.inputErrorView.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        loginViewModel.getShowLoading().observe(getViewLifecycleOwner(), loading -> {
            // The same null-as-false rule applies here: while loading, the indicator shows and the
            // login button is switched off.
            boolean isLoading = Boolean.TRUE.equals(loading);
            binding.logInBalls.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            binding.loginButton.setState(!isLoading);
        });
        loginViewModel.getShowErrorEvent().observe(getViewLifecycleOwner(), this::showErrorMessage);
        return binding.getRoot();
    }
}
