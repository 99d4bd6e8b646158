/*
 * Backs a contact-the-agent form and the agent's details on the same screen. Normal construction
 * opens a default Realm, loads a copy of the agent through UserRepository, and prefills name,
 * phone and email from the logged-in user. Submission validates every field to a message-or-empty
 * string, then either calls contactAgent or posts one error per field. The agent getters read the
 * stored copy and fall back to an empty string when no agent was loaded. The Realm stays open for
 * the model's life and is closed in onCleared.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.realmObjects.Agent
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.utilities.TextUtilities
import com.beldevio.android.consumer.utilities.Utilities

import io.realm.Realm

import javax.inject.Inject

class ContactAgentAndroidViewModel: AndroidViewModel {
    constructor(application: Application): this(application, false)
    /**
     * In test-only mode neither injection nor Realm setup runs, so agent stays null and every
     * agent getter returns an empty string without touching realm.
     */
    constructor(application: Application, isTestOnly: Boolean): super(application) {
        context = application
        if(!isTestOnly) {
            Injector.obtain().inject(this)
            realm = Realm.getDefaultInstance()
            agent = userRepository.getAgentCopy(realm)
            val loggedInUserInfo: LoggedInUserInfo? = accessTokenRepository.getLoggedInUserInfoCopy()
            // Missing user info leaves all three fields empty; individual null values also become
            // "", so validation treats them as not entered.
            loggedInUserInfo?.let {
                fullName = it.fullName ?: ""
                phone = it.bestPhone ?: ""
                email = it.email ?: ""
            }
        }
    }

    // Injected Components -------------------------------------------------------------------------------------------------------
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    // ViewModel Properties ------------------------------------------------------------------------------------------------------
    var context: Application
    var fullName: String = ""
    var phone: String = ""
    var email: String = ""
    var message: String = ""

    // Private Variables ---------------------------------------------------------------------------------------------------------
    private val fullNameErrorStateEvent = SingleLiveEvent<String>()
    private val phoneErrorStateEvent = SingleLiveEvent<String>()
    private val emailErrorStateEvent = SingleLiveEvent<String>()
    private val messageErrorStateEvent = SingleLiveEvent<String>()
    private val onFocusChangeEventSource = SingleLiveEvent<Void>()
    private val clearFocusEvent = SingleLiveEvent<Void>()
    private val saveSuccessEventSource = SingleLiveEvent<Void>()

    // Realm Properties ------------------------------------------------------------------------------------------------------------
    private lateinit var realm: Realm
    /**
     * Null in test mode or when the repository returns no agent; each agent getter checks it
     * first.
     */
    private var agent: Agent? = null

    // Public Variables --------------------------------------------------------------------------------------------------------
    val fullNameErrorState: LiveData<String>
        get() = fullNameErrorStateEvent

    val phoneErrorState: LiveData<String>
        get() = phoneErrorStateEvent

    val emailErrorState: LiveData<String>
        get() = emailErrorStateEvent

    val messageErrorState: LiveData<String>
        get() = messageErrorStateEvent

    val onFocusChangeEvent: LiveData<Void>
        get() = onFocusChangeEventSource

    val resetErrorEvent: LiveData<Void>
        get() = clearFocusEvent

    val saveSuccessEvent: LiveData<Void>
        get() = saveSuccessEventSource

    // Methods -------------------------------------------------------------------------------------------------------------------
    fun validateFullName(fullName:String): String {
        if(fullName.isEmpty()) {
            return context.resources.getString(R.string.full_name_error)
        }
        return ""
    }

    fun validatePhone(phone: String): String {
        var phoneErrorMessage = ""
        if(phone.isEmpty()) {
            phoneErrorMessage = context.resources.getString(R.string.phone_error)
        } else if(Regex("[^0-9]").replace(phone, "").length != 10) {
            phoneErrorMessage = context.resources.getString(R.string.valid_phone)
        }
        return phoneErrorMessage
    }

    fun validateEmail(email: String): String {
        if(email.isEmpty()) {
            return context.resources.getString(R.string.email_error)
        }
        if(!Utilities.isEmailValid(email)) {
            return context.resources.getString(R.string.invalid_email)
        }
        return ""
    }

    fun validateMessage(message: String): String {
        if(message.isEmpty()) {
            return context.resources.getString(R.string.message_error)
        }
        return ""
    }

    fun validateFields() {
        // Every validator runs before deciding, so all field errors can be shown together.
        val fullNameError = validateFullName(fullName)
        val phoneError = validatePhone(phone)
        val emailError = validateEmail(email)
        val messageError = validateMessage(message)

        if(fullNameError.isEmpty() && phoneError.isEmpty() && emailError.isEmpty() && messageError.isEmpty()) {
            sendMessageRequest()
        } else {
            // Empty strings are posted too, clearing errors on fields that are now valid; the
            // success path posts nothing.
            fullNameErrorStateEvent.postValue(fullNameError)
            phoneErrorStateEvent.postValue(phoneError)
            emailErrorStateEvent.postValue(emailError)
            messageErrorStateEvent.postValue(messageError)
        }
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

    override fun onCleared() {
        super.onCleared()
        // The guard is needed because test-only construction never assigns realm. Closing here
        // releases the instance opened in the constructor, so realm-backed calls such as
        // getAgentPhoto must not run afterwards.
        if(::realm.isInitialized) {
            realm.close()
        }
    }

    // Api Methods --------------------------------------------------------------------------------------------------------------
    fun sendMessageRequest() {
        userRepository.contactAgent(fullName, phone, email, message)
    }

    // Agent Methods --------------------------------------------------------------------------------------------------------------
    fun getAgentPhoto(): String {
        agent?.let {
            // Hands the model's realm and token repository to the agent's own image lookup; the
            // resulting URL is decided there.
            return it.getImageUrl(accessTokenRepository, realm)
        }
        return ""
    }

    fun getAgentInitials(): String {
        agent?.let {
            // Builds the same "first last" text that getAgentName returns and passes it to
            // TextUtilities for the initials.
            return TextUtilities.getFirstAndLastInitialFromFullName("${it.firstName} ${it.lastName}")
        }
        return ""
    }

    fun getAgentName(): String {
        agent?.let {
            return "${it.firstName} ${it.lastName}"
        }
        return ""
    }

    fun getAgentTitle(): String {
        agent?.let {
            return it.title
        }
        return ""
    }

    fun getOfficeName(): String {
        agent?.let {
            return it.officeName
        }
        return ""
    }

    fun getOfficeNumber(): String {
        agent?.let {
            return it.officePhone
        }
        return ""
    }

    fun getCellNumber(): String {
        agent?.let {
            return it.mobilePhone
        }
        return ""
    }
}
