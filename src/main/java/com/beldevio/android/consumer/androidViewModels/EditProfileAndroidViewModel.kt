/*
 * Holds the edit-profile form state and validates it before sending it to the user repository. On
 * construction, unless in test mode, the fields are filled from the signed-in user's stored info,
 * and null values become empty strings. The view writes the public fields and then calls
 * onFormSubmit. Validation then either hands all eight fields to the repository or publishes one
 * message per required field through the error LiveData getters. The focus methods and
 * onSaveSuccess only raise events that the view observes through the matching getters.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.utilities.Utilities
import javax.inject.Inject

/**
 * Passing true for isTestOnly skips injection and the user lookup, so the repositories stay unset
 * and every field stays empty; the one-argument constructor passes false.
 */
class EditProfileAndroidViewModel(application: Application, isTestOnly: Boolean) : AndroidViewModel(application) {

    private val firstNameErrorEvent = SingleLiveEvent<String>()
    private val lastNameErrorEvent = SingleLiveEvent<String>()
    private val emailAddressErrorEvent = SingleLiveEvent<String>()
    private val phoneNumberErrorEvent = SingleLiveEvent<String>()
    private val onFocusChangeEvent = SingleLiveEvent<Void>()
    private val clearFirstNameFocusEvent = SingleLiveEvent<Void>()
    private val clearLastNameFocusEvent = SingleLiveEvent<Void>()
    private val clearEmailFocusEvent = SingleLiveEvent<Void>()
    private val clearPhoneFocusEvent = SingleLiveEvent<Void>()
    private val saveSuccessEvent = SingleLiveEvent<Void>()

    /**
     * The Application, kept so the validators can read string resources.
     */
    lateinit var context: Application
                      var firstName     = ""
                      var lastName      = ""
                      var emailAddress  = ""
                      var phoneNumber   = ""
                      var streetAddress = ""
                      var city          = ""
                      var state         = ""
                      var zipCode       = ""

    @Inject lateinit var accessTokenRepository: AccessTokenRepository
    @Inject lateinit var userRepository:        UserRepository

    constructor(application: Application): this(application, false)

    init {
        context = getApplication()

        if (!isTestOnly) {
            // Injection must come first, because the next line reads accessTokenRepository, a
            // lateinit field that is only set here.
            Injector.obtain().inject(this)
            val loggedInUserInfo: LoggedInUserInfo? = accessTokenRepository.loggedInUserInfoCopy
            if (loggedInUserInfo != null) {
                firstName       = loggedInUserInfo.firstName  ?: ""
                lastName        = loggedInUserInfo.lastName   ?: ""
                emailAddress    = loggedInUserInfo.email      ?: ""
                phoneNumber     = loggedInUserInfo.bestPhone  ?: ""
                streetAddress   = loggedInUserInfo.address    ?: ""
                state           = loggedInUserInfo.state      ?: ""
                city            = loggedInUserInfo.city       ?: ""
                zipCode         = loggedInUserInfo.zipCode    ?: ""
            }
        }
    }

    /**
     * Each validator returns an empty string when the value passes and a localized message
     * otherwise, so callers test for success with isEmpty().
     */
    fun validateFirstName(firstName: String): String {
        return when {
            firstName.isEmpty() -> context.resources.getString(R.string.first_name_required)
            else                -> ""
        }
    }

    fun validateLastName(lastName: String): String {
        return when {
            lastName.isEmpty() -> context.resources.getString(R.string.last_name_required)
            else               -> ""
        }
    }

    fun validateEmailAddress(emailAddress: String): String {
        return when {
            // Emptiness is checked first, so a blank address reports the required message rather
            // than the invalid-format one.
            emailAddress.isEmpty()                    -> context.resources.getString(R.string.email_required)
            !Utilities.isEmailValid(emailAddress)     -> context.resources.getString(R.string.invalid_email)
            else                                      -> ""
        }
    }

    fun validatePhoneNumber(phoneNumber: String): String {
        return when {
            phoneNumber.isEmpty()                               -> context.resources.getString(R.string.phone_error)
            // Formatting is ignored and only digits count. "(555) 123-4567" keeps 5551234567,
            // which is ten digits and passes, while "+1 555 123 4567" keeps eleven digits and
            // fails.
            phoneNumber.replace("[^0-9]".toRegex(), "").length != 10 -> context.resources.getString(R.string.valid_phone)
            else                                                -> ""
        }
    }

    /**
     * Validates the current field values rather than arguments, so the view must copy its inputs
     * into the public fields before submitting.
     */
    private fun validateFields() {
        val firstNameError = validateFirstName(firstName)
        val lastNameError = validateLastName(lastName)
        val emailAddressError = validateEmailAddress(emailAddress)
        val phoneNumberError = validatePhoneNumber(phoneNumber)

        if (firstNameError.isEmpty() && lastNameError.isEmpty() && emailAddressError.isEmpty() && phoneNumberError.isEmpty()) {
            requestEditProfile()
        } else {
            firstNameErrorEvent.postValue(firstNameError)
            lastNameErrorEvent.postValue(lastNameError)
            emailAddressErrorEvent.postValue(emailAddressError)
            phoneNumberErrorEvent.postValue(phoneNumberError)
        }
    }

    fun onSaveSuccess() {
        saveSuccessEvent.call()
    }

    private fun requestEditProfile() {
        // The argument order differs from the field declaration order (phone before street, state
        // before city), and because the arguments are positional it must match the editProfile
        // parameter list.
        userRepository.editProfile(firstName, lastName, phoneNumber, streetAddress, state, city, zipCode, emailAddress)
    }

    fun onFormSubmissionViewFirstNameFocused() = clearFirstNameFocusEvent.call()
    fun onFormSubmissionViewLastNameFocused()  = clearLastNameFocusEvent.call()
    fun onFormSubmissionViewEmailFocused()     = clearEmailFocusEvent.call()
    fun onFormSubmissionViewPhoneFocused()     = clearPhoneFocusEvent.call()

    /**
     * Validation runs before the focus-change event, and that event is raised whether or not
     * validation passed.
     */
    fun onFormSubmit() {
        validateFields()
        onFocusChangeEvent.call()
    }

    fun getFirstNameErrorState(): LiveData<String>     = firstNameErrorEvent
    fun getLastNameErrorState(): LiveData<String>      = lastNameErrorEvent
    fun getEmailAddressErrorState(): LiveData<String>  = emailAddressErrorEvent
    fun getPhoneNumberErrorState(): LiveData<String>   = phoneNumberErrorEvent
    fun getOnFocusChangeEvent(): LiveData<Void>        = onFocusChangeEvent
    fun getResetFirstNameErrorEvent(): LiveData<Void>  = clearFirstNameFocusEvent
    fun getResetLastNameErrorEvent(): LiveData<Void>   = clearLastNameFocusEvent
    fun getResetEmailErrorEvent(): LiveData<Void>      = clearEmailFocusEvent
    fun getResetPhoneErrorEvent(): LiveData<Void>      = clearPhoneFocusEvent
    fun getSaveSuccessEvent(): LiveData<Void>          = saveSuccessEvent

}
