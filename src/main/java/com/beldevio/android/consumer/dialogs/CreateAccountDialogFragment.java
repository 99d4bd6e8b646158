/*
 * Collects an e-mail and password and hands them to the activity-scoped create-account view model.
 * Text changes go to the model, and the model replies through LiveData that enables the button,
 * shows input and server errors, and signals success. An optional listener set by the host is told
 * of errors and success. Bindings are made in onCreateView and released in onDestroyView.
 */
package com.beldevio.android.consumer.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.CreateAccountAndroidViewModel;
import com.beldevio.android.consumer.views.customViews.NativeButton;

import java.io.IOException;

import timber.log.Timber;

/**
 * Lets a visitor without an e-mail on file finish their account with an e-mail and password.
 */
public class CreateAccountDialogFragment extends DialogFragment {

    public static final String TAG = "CreateAccountDialogFragment";

    @BindView(R.id.createAccountButton) NativeButton createAccountButton;
    @BindView(R.id.emailTextView) EditText emailEditText;
    @BindView(R.id.passwordEditView) EditText passwordEditText;
    @BindView(R.id.inputErrorView) View inputErrorView;
    @BindView(R.id.errorTextView) TextView errorTextView;

    private Unbinder unbinder;
    private CreateAccountAndroidViewModel createAccountAndroidViewModel;
    /**
     * Optional: it may stay null, and every use below checks for that.
     */
    private CreateAccountListeners createAccountListeners;

    public interface CreateAccountListeners {
        void onAccountCreated();
        void onError(String message);
    }

    public static CreateAccountDialogFragment newInstance() {
        return new CreateAccountDialogFragment();
    }

    public void setCreateAccountListeners(CreateAccountListeners createAccountListeners) {
        this.createAccountListeners = createAccountListeners;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_create_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scoped to the activity, so the host shares this model and its state survives the
        // dialog's view being recreated.
        createAccountAndroidViewModel = new ViewModelProvider(requireActivity()).get(CreateAccountAndroidViewModel.class);

        // The button starts disabled until the model's enable LiveData reports otherwise.
        createAccountButton.setState(false);
        TextWatcher fieldWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // One watcher serves both fields and pushes both texts on every change, so the model
            // always holds the current pair whichever field was edited.
            @Override public void afterTextChanged(Editable s) {
                createAccountAndroidViewModel.setCurrentEmailText(emailEditText.getText().toString());
                createAccountAndroidViewModel.setCurrentPasswordText(passwordEditText.getText().toString());
            }
        };
        emailEditText.addTextChangedListener(fieldWatcher);
        passwordEditText.addTextChangedListener(fieldWatcher);

        createAccountButton.setOnClickListener(v -> {
            try {
                // The e-mail is trimmed but the password is not, so spaces in the password are
                // kept as typed.
                createAccountAndroidViewModel.attemptCreateAccount(emailEditText.getText().toString().trim(), passwordEditText.getText().toString());
            } catch (IOException e) {
                // An IOException is only logged, so nothing on screen changes on this path.
                Timber.e(e);
            }
        });

        // Observing with the view's lifecycle removes these observers with the view, so a
        // recreated view does not add duplicates.
        createAccountAndroidViewModel.getEnableCreateAccountButtonLiveData().observe(getViewLifecycleOwner(), enabled -> createAccountButton.setState(enabled));
        createAccountAndroidViewModel.getShowCreateAccountError().observe(getViewLifecycleOwner(),
                show -> inputErrorView.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        createAccountAndroidViewModel.getShowErrorEvent().observe(getViewLifecycleOwner(), message -> {
            errorTextView.setText(message);
            // A null or empty message hides the text, and only a non-empty message reaches the
            // listener.
            errorTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(message) && createAccountListeners != null) createAccountListeners.onError(message);
        });
        createAccountAndroidViewModel.getSuccessfulAccountCreationEvent().observe(getViewLifecycleOwner(), o -> {
            // The listener runs before dismiss, while the dialog is still attached.
            if (createAccountListeners != null) createAccountListeners.onAccountCreated();
            dismiss();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
