/*
 * Drives the create-account form. It tracks the typed email and password to enable the button,
 * validates both on submit, and asks AccessTokenRepository to create an account for the stored
 * visitor. Results reach the UI as LiveData: an error flag and message, or a success event once
 * the stored user has been saved with its new email. The repository is injected in the
 * constructor, so it is set before any other method runs.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.dialogs.CreateAccountDialogFragment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.utilities.Utilities;

import java.io.IOException;

import javax.inject.Inject;

public class CreateAccountAndroidViewModel extends AndroidViewModel {
    /**
     * Both bounds are inclusive: passwords of 4 to 20 characters pass, while 3 or 21 characters
     * fail.
     */
    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 20;

    @Inject
    AccessTokenRepository accessTokenRepository;

    private final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showCreateAccountError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> successfulAccountCreationEvent = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> enableCreateAccountButton = new MutableLiveData<>();

    /**
     * Mirror the form fields only to drive the button state; attemptCreateAccount validates its
     * own arguments, not these.
     */
    private String currentEmail = null;
    private String currentPassword = null;

    public CreateAccountAndroidViewModel(Application application) {
        super(application);
        Injector.obtain().inject(this);
    }

    /**
     * Validates the email and password and, if they are valid, asks the repository
     * to create an account for the current visitor.
     */
    public void attemptCreateAccount(String email, String password) throws IOException {
        // Clears the previous error flag and message first, so a stale error doesn't stay on
        // screen once the input passes.
        showCreateAccountError.setValue(false);
        showErrorEvent.setValue(null);
        LoggedInUserInfo user = accessTokenRepository.getLoggedInUserInfoCopy();
        // With no stored user the call returns silently, having only cleared the errors.
        if(user == null) return;

        // Checks run in order (email, then password presence, then length), so only the first
        // failure is reported; an empty email with an empty password shows only the no-email
        // message.
        if(TextUtils.isEmpty(email) || !Utilities.isEmailValid(email)) {
            showCreateAccountError.setValue(true);
            showErrorEvent.setValue(getApplication().getString(R.string.error_no_email));
            return;
        }

        if(TextUtils.isEmpty(password)) {
            showCreateAccountError.setValue(true);
            showErrorEvent.setValue(getApplication().getString(R.string.error_no_password));
            return;
        }

        // For example, "abc" has length 3, which is below 4, so the length error is shown.
        if(password.length() < MIN_PASSWORD_LENGTH || password.length() > MAX_PASSWORD_LENGTH) {
            showCreateAccountError.setValue(true);
            showErrorEvent.setValue(getApplication().getString(R.string.create_account_password_length_error_message));
            return;
        }

        // The visitor id is sent as a decimal string; the outcome arrives later through the
        // listener callbacks.
        accessTokenRepository.createAccount(
                Long.toString(user.getVisitorId()), email, password,
                new CreateAccountDialogFragment.CreateAccountListeners() {
                    @Override
                    public void onAccountCreated() {
                        // The stored user keeps the account's e-mail, so the next start doesn't ask again.
                        user.setEmail(email);
                        accessTokenRepository.saveLoggedInUserInfo(user, null);
                        // The success event fires only after the save call has returned.
                        successfulAccountCreationEvent.call();
                    }
                    @Override
                    public void onError(String errorMessage) {
                        // A repository error sets the message but leaves showCreateAccountError
                        // false, unlike the validation failures.
                        showErrorEvent.setValue(errorMessage);
                    }
                });
    }

    /**
     * Checks if the user should do a create account flow. If their email is empty, then we should
     * try to create an account linked to their visitor ID.
     * @return true if the user needs to create an account
     */
    public boolean shouldUserCreateAccount() {
        LoggedInUserInfo user = accessTokenRepository.getLoggedInUserInfoCopy();
        // With no stored user the flow isn't offered.
        if(user == null) return false;
        return TextUtils.isEmpty(user.getEmail());
    }

    public void setCurrentEmailText(String currentEmail) {
        this.currentEmail = currentEmail;
        updateCreateAccountButton();
    }

    public void setCurrentPasswordText(String currentPassword) {
        this.currentPassword = currentPassword;
        updateCreateAccountButton();
    }

    private void updateCreateAccountButton() {
        // Requires only that both fields are non-empty, so an enabled button can still lead to a
        // validation error on submit.
        enableCreateAccountButton.setValue(
                !TextUtils.isEmpty(currentEmail) && !TextUtils.isEmpty(currentPassword));
    }

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }

    public SingleLiveEvent<Boolean> getShowCreateAccountError() {
        return showCreateAccountError;
    }

    public LiveData<Boolean> getEnableCreateAccountButtonLiveData() {
        return enableCreateAccountButton;
    }

    public LiveData<Void> getSuccessfulAccountCreationEvent() {
        return successfulAccountCreationEvent;
    }

}
