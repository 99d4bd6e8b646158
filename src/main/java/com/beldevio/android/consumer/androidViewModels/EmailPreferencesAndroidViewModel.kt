/*
 * Keeps an EmailPreferences object for the email settings screen and routes preference reads and
 * writes through the user repository, using a Realm instance opened in init and closed in
 * onCleared. Whenever preferences are read or saved, the global opt-out rule is applied: if the
 * global flag is set, every per-category opt-out is forced on. The click handlers only raise
 * events that the view observes through the getters. The update click and the confirmation click
 * both raise the same update event.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.repositories.UserRepository
import io.realm.Realm
import javax.inject.Inject

class EmailPreferencesAndroidViewModel(application: Application, isTestOnly: Boolean) : AndroidViewModel(application) {

    private val saveSuccessEvent                = SingleLiveEvent<Void>()
    private val stopAllCommunicationEvent       = SingleLiveEvent<Void>()
    private val editSavedSearchesEvent          = SingleLiveEvent<Void>()
    private val unsubscribeEalertsCancelledEvent = SingleLiveEvent<Void>()
    private val updateEmailPreferencesEvent     = SingleLiveEvent<Void>()

    lateinit var context: Application

                                       /**
                                        * Replaced by the object returned from each repository
                                        * read, so later edits to the holder act on that returned
                                        * object.
                                        */
                                       var emailPreferencesHolder: EmailPreferences
    @Inject lateinit var userRepository: UserRepository
    lateinit private  var realm:           Realm
                      /**
                       * Starts as true after construction, because init overwrites the false
                       * default.
                       */
                      var shouldShowUnsubscibeEAlertDialog: Boolean = false

    constructor(application: Application): this(application, false)

    init {
        context                       = getApplication()
        emailPreferencesHolder        = EmailPreferences()
        shouldShowUnsubscibeEAlertDialog  = true

        if (!isTestOnly) {
            Injector.obtain().inject(this)
            // Realm instances are confined to the thread that opened them, so the repository calls
            // that pass this realm belong on the thread that built the view model.
            realm = Realm.getDefaultInstance()
        }
    }

    fun onSaveSuccess() {
        saveSuccessEvent.call()
    }

    fun onStopAllCommunication() {
        // Only the global flag is set here; the per-category flags follow when
        // emailPreferenceGlobalLogicCheck runs, as it does in updateEmailPreferences.
        emailPreferencesHolder.isOptOutGlobal = true
        stopAllCommunicationEvent.call()
    }

    fun onEditSavedSearchesSelected() {
        editSavedSearchesEvent.call()
    }

    fun onUnsubscribeEalertsCancelled() {
        unsubscribeEalertsCancelledEvent.call()
    }

    fun onUpdateEmailPreferencesClicked() {
        updateEmailPreferencesEvent.call()
    }

    fun onYesImSureClicked() {
        updateEmailPreferencesEvent.call()
    }

    fun updateEmailPreferences(emailPreferences: EmailPreferences) {
        // The rule runs before the save, so a global opt-out is sent with all five category flags
        // also set.
        emailPreferenceGlobalLogicCheck(emailPreferences)
        userRepository.updateEmailPreferences(emailPreferences)
    }

    fun getSaveSuccessEvent(): LiveData<Void>      = saveSuccessEvent
    fun getStopAllCommunicationEvent(): LiveData<Void> = stopAllCommunicationEvent
    fun getEditSavedSearchesEvent(): LiveData<Void>  = editSavedSearchesEvent
    fun getUnsubscribeEalertCancelledEvent(): LiveData<Void>  = unsubscribeEalertsCancelledEvent
    fun getUpdateEmailPreferencesEvent(): LiveData<Void>  = updateEmailPreferencesEvent

    fun getEmailPreferencesLiveData(): LiveData<EmailPreferences> {
        return userRepository.getEmailPreferencesLiveData(realm)
    }

    fun getEmailPreferences(): EmailPreferences {
        val emailPreferences = userRepository.getEmailPreferences(realm)

        emailPreferencesHolder = emailPreferences
        emailPreferenceGlobalLogicCheck(emailPreferences)

        return emailPreferencesHolder
    }

    fun getEmailPreferencesInitialValue(): EmailPreferences {
        val emailPreferences = userRepository.getEmailPreferencesInitialValue(realm)

        emailPreferencesHolder = emailPreferences
        emailPreferenceGlobalLogicCheck(emailPreferences)

        return emailPreferencesHolder
    }

    /**
     * Mutates the given object in place and returns whether the global override applied. When the
     * global flag is false, the category flags are left as they are, so clearing the global flag
     * does not turn them back off.
     */
    fun emailPreferenceGlobalLogicCheck(emailPreferences: EmailPreferences): Boolean {
        if (emailPreferences.isOptOutGlobal) {
            emailPreferences.isOptOutLender   = true
            emailPreferences.isOptOutAgent    = true
            emailPreferences.isOptOutEAlerts       = true
            emailPreferences.isOptOutBuyerAgent  = true
            emailPreferences.isOptOutListingAgent = true

            return true
        }

        return false
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

}
