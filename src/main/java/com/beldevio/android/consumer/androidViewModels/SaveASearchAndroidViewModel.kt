/*
 * Backs a save-a-search form: it collects a search name, email and email frequency, validates
 * them, and hands them with the current pending search's query string to SearchRepository to
 * create a saved search. The main constructor injects repositories, opens a Realm, loads the
 * pending search and pre-fills the email from the logged-in user. Validation results and UI
 * actions reach the view as SingleLiveEvent emissions, and the Realm is closed in onCleared.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount
import com.beldevio.android.consumer.enums.EmailFrequencyState
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.SearchRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.utilities.Utilities

import io.realm.Realm

import javax.inject.Inject

class SaveASearchAndroidViewModel : AndroidViewModel {
    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    private val _searchNameErrorStateEvent = SingleLiveEvent<String>()
    private val _emailErrorStateEvent = SingleLiveEvent<String>()
    private val _onFocusChangeEvent = SingleLiveEvent<Void>()
    private val _clearFocusEvent = SingleLiveEvent<Void>()
    private val _saveSuccessEvent = SingleLiveEvent<Void>()
    private val _goBackEvent = SingleLiveEvent<Void>()

    private lateinit var realm: Realm
    var context: Application
    var searchName: String = ""
    var email: String = ""
    var frequency: EmailFrequencyState = EmailFrequencyState.Instantly
    /**
     * Read by createSavedSearch and getSearchEstimatedCountLiveData; with the test-only
     * constructor it stays unset until setPendingSearch is called.
     */
    private lateinit var pendingSearch: PendingSearch

    constructor(application: Application) : super(application) {
        context = application
        searchName = ""
        email = ""
        frequency = EmailFrequencyState.Instantly

        // Injection must come before the next lines, since searchRepository and
        // accessTokenRepository are lateinit and throw if read earlier.
        Injector.obtain().inject(this)
        realm = Realm.getDefaultInstance()
        pendingSearch = searchRepository.getCurrentPendingSearch(realm)

        val userCopy = accessTokenRepository.loggedInUserInfoCopy

        if (userCopy != null) {
            // A logged-in user without an email leaves the field empty rather than null.
            email = if (userCopy.email != null) userCopy.email!! else ""
        }
    }

    // for testing
    constructor(application: Application, isTestOnly: Boolean) : super(application) {
        context = application
        searchName = ""
        email = ""
        frequency = EmailFrequencyState.Instantly

        // With isTestOnly true, nothing is injected and no Realm is opened, so any method touching
        // the repositories or realm throws.
        if (!isTestOnly) {
            Injector.obtain().inject(this)
            realm = Realm.getDefaultInstance()
            pendingSearch = searchRepository.getCurrentPendingSearch(realm)

            val userCopy = accessTokenRepository.loggedInUserInfoCopy

            if (userCopy != null) {
                email = if (userCopy.email != null) userCopy.email!! else ""
            }
        }
    }

    fun setPendingSearch(pendingSearch: PendingSearch) {
        this.pendingSearch = pendingSearch
    }

    fun getPendingSearch(): PendingSearch {
        return pendingSearch
    }

    /**
     * An empty return means valid; only emptiness is checked, so a name of spaces passes.
     */
    fun validateSearchName(searchName: String): String {
        when {
            searchName.isEmpty() -> return context.resources.getString(R.string.search_name_error)
            else -> return ""
        }
    }

    fun validateEmail(email: String): String {
        when {
            // Emptiness is checked before format, so a blank field gets email_error rather than
            // invalid_email.
            email.isEmpty() -> return context.resources.getString(R.string.email_error)
            !Utilities.isEmailValid(email) -> return context.resources.getString(R.string.invalid_email)
            else -> return ""
        }
    }

    fun validateFields() {
        // Both fields are validated before deciding, so both errors can be shown together.
        val validatedSearchName = validateSearchName(searchName)
        val validatedEmail = validateEmail(email)
        if (validatedSearchName.isEmpty() && validatedEmail.isEmpty()) {
            createSavedSearch()
        } else {
            // Both events are posted, the valid field receiving an empty string; postValue
            // delivers on the main thread later, not immediately.
            _searchNameErrorStateEvent.postValue(validatedSearchName)
            _emailErrorStateEvent.postValue(validatedEmail)
        }
    }

    fun onFormSubmit() {
        validateFields()
        // Fires whether validation passed or failed.
        _onFocusChangeEvent.call()
    }

    fun onFormSubmissionViewFocused() {
        _clearFocusEvent.call()
    }

    fun onSaveSuccess() {
        _saveSuccessEvent.call()
    }

    fun onBackButtonClicked() {
        _goBackEvent.call()
    }


    /**
     * Does not trigger the save-success event; onSaveSuccess must be called separately.
     */
    fun createSavedSearch() {
        searchRepository.createSavedSearch(searchName,
                email,
                frequency.stateAsInt,
                pendingSearch.queryString)
    }

    fun getSearchNameErrorState(): LiveData<String> = _searchNameErrorStateEvent
    fun getEmailErrorState(): LiveData<String> = _emailErrorStateEvent
    fun getOnFocusChangeEvent(): LiveData<Void> = _onFocusChangeEvent
    /**
     * Exposes the event fired by onFormSubmissionViewFocused.
     */
    fun getResetErrorEvent(): LiveData<Void> = _clearFocusEvent
    fun getSaveSuccessEvent(): LiveData<Void> = _saveSuccessEvent

    fun getSearchEstimatedCountLiveData(): LiveData<SearchEstimatedCount> {
        // Uses the pending search's query string as it stands when this is called.
        return searchRepository.getSearchEstimatedCountLiveData(realm, pendingSearch.queryString)
    }

    fun getGoBackEvent(): LiveData<Void> {
        return _goBackEvent
    }

    override fun onCleared() {
        super.onCleared()

        realm.close()
    }
}
