/*
 * Backs a change-password form. The view writes the three field values into the public properties,
 * calls onFormSubmit, and observes the LiveData error and event streams. Submission runs each
 * validate method, which returns a localized message or an empty string meaning valid. It then
 * either forwards the values to UserRepository or posts one error string per field. The focus,
 * clear-focus and save-success events carry no data and only relay signals between the view and
 * this model; onSaveSuccess is left to an outside caller.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.repositories.UserRepository

import javax.inject.Inject

class ChangePasswordAndroidViewModel: AndroidViewModel {
    constructor(application: Application): this(application, false)
    /**
     * isTestOnly skips dependency injection, so userRepository stays an uninitialized lateinit and
     * requestChangePassword throws unless a test assigns it first.
     */
    constructor(application: Application, isTestOnly: Boolean): super(application) {
        context = application
        if(!isTestOnly) {
            Injector.obtain().inject(this)
        }
    }

    // Injected Components -------------------------------------------------------------------------------------------------------
    @Inject
    lateinit var userRepository: UserRepository

    // ViewModel Properties ------------------------------------------------------------------------------------------------------
    var context: Application
    var currentPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""

    // Private Variables ---------------------------------------------------------------------------------------------------------
    private val currentPasswordErrorStateEvent = SingleLiveEvent<String>()
    private val newPasswordErrorStateEvent = SingleLiveEvent<String>()
    private val confirmPasswordErrorStateEvent = SingleLiveEvent<String>()
    private val onFocusChangeEventSource = SingleLiveEvent<Void>()
    private val clearFocusEvent = SingleLiveEvent<Void>()
    private val saveSuccessEventSource = SingleLiveEvent<Void>()

    // Public Variables --------------------------------------------------------------------------------------------------------
    val currentPasswordErrorState: LiveData<String>
        get() = currentPasswordErrorStateEvent

    val newPasswordErrorState: LiveData<String>
        get() = newPasswordErrorStateEvent

    val confirmPasswordErrorState: LiveData<String>
        get() = confirmPasswordErrorStateEvent

    val onFocusChangeEvent: LiveData<Void>
        get() = onFocusChangeEventSource

    val resetErrorEvent: LiveData<Void>
        get() = clearFocusEvent

    val saveSuccessEvent: LiveData<Void>
        get() = saveSuccessEventSource

    // Methods -------------------------------------------------------------------------------------------------------------------
    fun validateCurrentPassword(currentPassword: String): String {
        if (currentPassword.isEmpty()) {
            return context.resources.getString(R.string.current_password_required)
        }
        return ""
    }

    /**
     * Checks run in the order empty, shorter than 6, then mismatch, and the first failure wins:
     * new "abc" with confirm "xyz" reports the minimum-length message, not the mismatch.
     */
    fun validateNewPassword(newPassword: String, confirmPassword:String): String {
        if(newPassword.isEmpty()) {
            return context.resources.getString(R.string.new_password_required)
        }
        if(newPassword.length < 6) {
            return context.resources.getString(R.string.password_minimum)
        }
        if(newPassword != confirmPassword) {
            return context.resources.getString(R.string.password_do_not_match_error)
        }
        return ""
    }

    /**
     * Mirrors validateNewPassword but tests the confirm field, so a mismatch is reported on both
     * fields. With new "abcdef" and confirm "", the new field gets the mismatch message while this
     * one gets the required message.
     */
    fun validateConfirmPassword(newPassword: String, confirmPassword:String): String {
        if(confirmPassword.isEmpty()) {
            return context.resources.getString(R.string.confirm_password_required)
        }
        if(confirmPassword.length < 6) {
            return context.resources.getString(R.string.password_minimum)
        }
        if(newPassword != confirmPassword) {
            return context.resources.getString(R.string.password_do_not_match_error)
        }
        return ""
    }

    fun getPasswordReminderSpannableString(): SpannableString {
        val spannableStr = SpannableString(context.resources.getString(R.string.password_reminder))
        val strBuilder = SpannableStringBuilder()
        // The style span covers characters 0 up to 18 exclusive, so the password_reminder string
        // must be at least 18 characters long or setSpan throws IndexOutOfBoundsException.
        spannableStr.setSpan(TextAppearanceSpan(context, R.style.passwordReminder),
                0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        strBuilder.append(spannableStr)
        return SpannableString(strBuilder)
    }

    fun validateFields() {
        // All three validators run before deciding, so every field's message is ready at once
        // rather than stopping at the first failing field.
        val currentPasswordError = validateCurrentPassword(currentPassword)
        val newPasswordError = validateNewPassword(newPassword, confirmPassword)
        val confirmPasswordError = validateConfirmPassword(newPassword, confirmPassword)

        if(currentPasswordError.isEmpty() && newPasswordError.isEmpty() && confirmPasswordError.isEmpty()) {
            requestChangePassword(currentPassword, newPassword, confirmPassword)
        } else {
            // Empty strings are posted too, which tells observers that a now-valid field has no
            // error. On the success path nothing is posted, so earlier error states stay as last
            // delivered.
            currentPasswordErrorStateEvent.postValue(currentPasswordError)
            newPasswordErrorStateEvent.postValue(newPasswordError)
            confirmPasswordErrorStateEvent.postValue(confirmPasswordError)
        }
    }

    /**
     * Lets another caller push an error onto the current-password field without running
     * validation.
     */
    fun onSetCurrentPasswordErrorState(currentPasswordError: String) {
        currentPasswordErrorStateEvent.postValue(currentPasswordError)
    }

    fun onFormSubmit() {
        validateFields()
        // The focus event fires after validation whether or not it passed.
        onFocusChangeEventSource.call()
    }

    fun onFormSubmissionViewFocused() {
        clearFocusEvent.call()
    }

    fun onSaveSuccess() {
        saveSuccessEventSource.call()
    }

    // Api Methods --------------------------------------------------------------------------------------------------------------
    fun requestChangePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        userRepository.changePassword(currentPassword, newPassword, confirmPassword)
    }
}
