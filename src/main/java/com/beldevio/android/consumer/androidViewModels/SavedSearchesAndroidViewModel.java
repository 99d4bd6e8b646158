/*
 * Backs the saved-searches screen. The constructor opens a Realm and takes from UserRepository a
 * LiveData list of saved searches tied to it. User actions on a search are forwarded as events for
 * the view to observe. Edits, deletes, counts and the do-not-show preference go to UserRepository,
 * while pending searches, map info and reloads go to SearchRepository. The Realm is closed in
 * onCleared.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.models.MapInfo;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class SavedSearchesAndroidViewModel extends AndroidViewModel {
    @Inject
    SearchRepository searchRepository;
    @Inject
    UserRepository userRepository;

    private LiveData<List<SavedSearch>> savedSearchItemsLiveData;
    private SingleLiveEvent<SavedSearch> savedSearchSelectedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SavedSearch> editSavedSearchSelectedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SavedSearch> deleteSavedSearchSelectedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SavedSearch> deleteSavedSearchSettingsSelectedEvent = new SingleLiveEvent<>();

    /**
     * Kept for the ViewModel's whole life because both the saved-search LiveData and saveMapInfo
     * are given this instance.
     */
    Realm realm;

    public SavedSearchesAndroidViewModel(Application application) {
        super(application);
        Injector.obtain().inject(this);
        realm = Realm.getDefaultInstance();
        // Must follow injection and the Realm open, since userRepository is unset until inject
        // runs. It is obtained once, so every observer shares this LiveData.
        savedSearchItemsLiveData = userRepository.getSavedSearchItemsLiveData(realm);
    }

    public String buildUpdateSavedSearchesStringForWeb() {
        // Builds an UPDATE_SAVED_SEARCHES message with the string SAVED_SEARCHES and an empty JSON
        // object. It then serializes the message through the instrumentation wrapper's toJson,
        // which takes a new Gson instance made on each call.
        MessageFromMobile messageFromMobile =
                new MessageFromMobile(MobileEvent.UPDATE_SAVED_SEARCHES, "SAVED_SEARCHES", new JsonObject());
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, messageFromMobile);
    }

    public void savePendingSearch(PendingSearch pendingSearch) {
        // Unlike saveMapInfo, no Realm is passed here.
        searchRepository.saveCurrentPendingSearch(pendingSearch);
    }

    public void saveMapInfo(MapInfo mapInfo) {
        searchRepository.saveCurrentMapInfo(realm, mapInfo);
    }

    public boolean shouldShowConfirmationDialog() {
        return userRepository.shouldShowSavedSearchesDialog();
    }

    public void onDoNotShowAgainClicked(boolean isChecked) {
        userRepository.putDoNotShowBoolean(isChecked);
    }

    public void onDeleteSavedSearchConfirmed(SavedSearch savedSearchToDelete) {
        userRepository.deleteSavedSearch(savedSearchToDelete);
    }

    public void updateSavedSearch(SavedSearch savedSearch) {
        userRepository.updateSavedSearch(savedSearch);
    }

    public void getSavedSearchListingsCount(SavedSearch savedSearch) {
        userRepository.getSavedSearchListingsCount(savedSearch);
    }

    public void onEditSavedSearchSelected(SavedSearch savedSearchEdited) {
        // These event methods use postValue rather than setValue, so they may be called from any
        // thread. The value reaches observers later on the main thread, and if several posts
        // arrive before then, only the last is delivered.
        editSavedSearchSelectedEvent.postValue(savedSearchEdited);
    }

    public void onSavedSearchSettingsDismiss() {
    }

    public void onDeleteSavedSearchSettingsSelected(SavedSearch savedSearchToDelete) {
        deleteSavedSearchSettingsSelectedEvent.postValue(savedSearchToDelete);
    }

    public void onDeleteSavedSearchSelected(SavedSearch savedSearchToDelete) {
        deleteSavedSearchSelectedEvent.postValue(savedSearchToDelete);
    }

    public void onSavedSearchSelected(SavedSearch searchToLoad) {
        savedSearchSelectedEvent.postValue(searchToLoad);
    }

    public void fetchSavedSearches() {
        searchRepository.loadSavedSearches();
    }

    public LiveData<List<SavedSearch>> getSavedSearchItemsLiveData() {
        return savedSearchItemsLiveData;
    }

    public LiveData<SavedSearch> getSavedSearchSelectedEvent() {
        return savedSearchSelectedEvent;
    }

    public LiveData<SavedSearch> getEditSavedSearchSelectedEvent() {
        return editSavedSearchSelectedEvent;
    }

    public LiveData<SavedSearch> getDeleteSavedSearchSelectedEvent() {
        return deleteSavedSearchSelectedEvent;
    }

    public LiveData<SavedSearch> getDeleteSavedSearchSettingsSelectedEvent() {
        return deleteSavedSearchSettingsSelectedEvent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Balances getDefaultInstance in the constructor; any later call that passes realm would
        // use a closed instance and fail.
        realm.close();
    }
}
