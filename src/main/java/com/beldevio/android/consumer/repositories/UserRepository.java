/*
 * Serves user-account data to callers. Read methods wrap Realm query results from the two DAOs in
 * LiveData and map each emission to an unmanaged copy. Write and refresh methods only enqueue
 * background jobs on the JobManager. Several getters both queue a fetch job and return what is
 * stored locally right now. Two do-not-show dialog flags live in SharedPreferences. All four
 * collaborators are set by field injection in the constructor, so the fields are only ready once
 * it returns.
 */
package com.beldevio.android.consumer.repositories;

import android.content.SharedPreferences;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.Agent;
import com.beldevio.android.consumer.database.realmObjects.EmailPreferences;
import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject;
import com.beldevio.android.consumer.database.realmObjects.JobStatus;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.LiveRealmData;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.jobs.ChangePasswordJob;
import com.beldevio.android.consumer.network.jobs.ContactAgentJob;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.EditProfileJob;
import com.beldevio.android.consumer.network.jobs.GetAgentJob;
import com.beldevio.android.consumer.network.jobs.GetEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.GetFavoriteIdsJob;
import com.beldevio.android.consumer.network.jobs.GetListingFavoriteItemsJob;
import com.beldevio.android.consumer.network.jobs.GetLoggedInUserJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesCountJob;
import com.beldevio.android.consumer.network.jobs.ToggleFavoriteJob;
import com.beldevio.android.consumer.network.jobs.ToggleFavoriteType;
import com.beldevio.android.consumer.network.jobs.UpdateEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

public class UserRepository {

    @Inject JobManager jobManager;
    @Inject AccessTokenDAO accessTokenDAO;
    @Inject MainDAO mainDAO;
    @Inject SharedPreferences sharedPreferences;

    public UserRepository() {
        Injector.obtain().inject(this);
    }

    /**
     * Queues GetLoggedInUserJob on every call and returns the first stored user row, copied out of
     * Realm, or null when the query is empty. The mapping lambda captures the passed Realm, so
     * that Realm must stay open for as long as the LiveData is observed.
     */
    public LiveData<LoggedInUserInfo> getLoggedInUserLiveData(Realm realm) {
        LiveRealmData<LoggedInUserInfo> realmLiveData = accessTokenDAO.getLoggedInUserLiveData(realm);
        jobManager.addJobInBackground(new GetLoggedInUserJob());

        return Transformations.map(realmLiveData, result -> {
            if(!result.isEmpty()) {
                return realm.copyFromRealm((LoggedInUserInfo) result.get(0));
            } else {
                return null;
            }
        });
    }

    /**
     * Only queues the fetch and returns nothing; callers read the result through
     * getLoggedInUserLiveData.
     */
    public void getLoggedInUser() {
        jobManager.addJobInBackground(new GetLoggedInUserJob());
    }

    /**
     * A missing key reads as false, so the dialog shows until
     * putDoNotShowResetFiltersDialogBoolean(true) has been stored.
     */
    public boolean shouldShowResetFiltersDialog() {
        return !sharedPreferences.getBoolean("SHARED_PREFERENCE_DO_NOT_SHOW_RESET_DIALOGUE", false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public void putDoNotShowResetFiltersDialogBoolean(boolean doNotShow) {
        sharedPreferences.edit().putBoolean("SHARED_PREFERENCE_DO_NOT_SHOW_RESET_DIALOGUE", doNotShow).apply();
    }

    // Uses its own preference key, separate from the reset-filters dialog.
    public boolean shouldShowSavedSearchesDialog() {
        return !sharedPreferences.getBoolean("SHARED_PREFERENCE_DO_NOT_SHOW_SEARCH_DELETE_DIALOGUE", false);
    }

    /**
     * Writes a key separate from putDoNotShowResetFiltersDialogBoolean, so opting out here does not
     * hide the reset-filters dialog.
     */
    public void putDoNotShowBoolean(boolean doNotShow) {
        sharedPreferences.edit().putBoolean("SHARED_PREFERENCE_DO_NOT_SHOW_SEARCH_DELETE_DIALOGUE", doNotShow).apply();
    }

    public void clearSharedPreferences() {
        // Removes every key in these preferences, including the do-not-show flags, so both dialogs
        // show again. apply() writes asynchronously.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Only queues the job and returns nothing; getFavoritesLiveData calls this before mapping
     * stored ids.
     */
    public void fetchFavoriteIds() {
        jobManager.addJobInBackground(new GetFavoriteIdsJob());
    }

    public void fetchFavoriteListings() {
        jobManager.addJobInBackground(new GetListingFavoriteItemsJob(10, 0, 50));
    }

    /**
     * copyFromRealm turns each emitted result set into a list of unmanaged objects, so observers
     * can keep the items after the query result changes.
     */
    public LiveData<List<ListingItem>> getFavoritedListingItemsLiveData(Realm realm) {
        return Transformations.map(mainDAO.findAllFavoritedListingItems(realm), realm::copyFromRealm);
    }

    public LiveData<List<ListingItem>> getListingItemsWithUseCaseTypeFavoritesLiveData(Realm realm) {
        return Transformations.map(mainDAO.findAllListingItemsWithUseCaseTypeFavorites(realm), realm::copyFromRealm);
    }

    /**
     * Same as the overload above, but passes the use-case type and sort order through to the DAO
     * query.
     */
    public LiveData<List<ListingItem>> getListingItemsWithUseCaseTypeFavoritesLiveData(Realm realm, String useCaseType, Sort sortOrder) {
        return Transformations.map(mainDAO.findAllListingItemsWithUseCaseTypeFavorites(realm, useCaseType, sortOrder), realm::copyFromRealm);
    }

    public ListingItem getListingFavoriteItemById(Realm realm, long id) {
        return mainDAO.getListingById(realm, id);
    }

    /**
     * Queues a favorite-id fetch, then maps each emission. A null or empty result becomes a new
     * empty FavoriteIdsListObject instead of null, so this mapping never hands observers null.
     */
    public LiveData<FavoriteIdsListObject> getFavoritesLiveData(Realm realm) {
        fetchFavoriteIds();
        return Transformations.map(mainDAO.getFavoriteIdsLiveData(realm), result -> {
            if (result != null && !result.isEmpty()) {
                return realm.copyFromRealm(result.first());
            } else {
                return new FavoriteIdsListObject();
            }
        });
    }

    public FavoriteIdsListObject getCurrentFavoriteIds(Realm realm) {
        return mainDAO.getFavoriteIdsListCopy(realm);
    }

    /**
     * Records the id locally first, then queues ToggleFavoriteJob. The job gets the listing looked
     * up by id at call time, so the listing must already be stored for the job to receive it.
     */
    public void addFavorite(Realm realm, long listingId) {
        mainDAO.addFavoriteIdToRealm(listingId);
        jobManager.addJobInBackground(new ToggleFavoriteJob(mainDAO.getListingById(realm, listingId), ToggleFavoriteType.add));
    }

    /**
     * Same order as addFavorite: local removal happens before the remove job is queued.
     */
    public void removeFavorite(Realm realm, long listingId) {
        mainDAO.removeFavoriteIdFromRealm(listingId);
        jobManager.addJobInBackground(new ToggleFavoriteJob(mainDAO.getListingById(realm, listingId), ToggleFavoriteType.remove));
    }

    public LiveData<List<SavedSearch>> getSavedSearchItemsLiveData(Realm realm) {
        return Transformations.map(mainDAO.getSavedSearchesLiveRealmData(realm), realm::copyFromRealm);
    }

    /**
     * Only the search id reaches the job; nothing is removed from local storage here.
     */
    public void deleteSavedSearch(SavedSearch savedSearch) {
        jobManager.addJobInBackground(new DeleteSavedSearchesJob(10, savedSearch.getSearchId()));

    }

    public void updateSavedSearch(SavedSearch savedSearch) {
        jobManager.addJobInBackground(new UpdateSavedSearchesJob(10, savedSearch));

    }

    public void getSavedSearchListingsCount(SavedSearch savedSearch) {
        jobManager.addJobInBackground(new GetSavedSearchesCountJob(10, savedSearch));
    }

    /**
     * Passes the search query through as a prebuilt JSON string; this method does not validate it.
     */
    public void createSavedSearch(String searchName, String orderBy, int emailFrequency, String savedSearchQueryJson) {
        jobManager.addJobInBackground(new CreateSavedSearchesJob(10, searchName, orderBy, emailFrequency, savedSearchQueryJson));
    }

    /**
     * All three passwords are forwarded unchanged; this method does not compare the new and
     * confirmation values.
     */
    public void changePassword(String currentPassword, String newPassword, String confirmationPassword) {
        jobManager.addJobInBackground(new ChangePasswordJob(currentPassword, newPassword, confirmationPassword));
    }

    public void editProfile(String firstName, String lastName, String email, String phone, String steetAddress, String city, String state, String zipCode) {
        jobManager.addJobInBackground(new EditProfileJob(firstName, lastName, email, phone, steetAddress, city, state, zipCode));
    }

    public void updateEmailPreferences(EmailPreferences emailPreferences) {
        jobManager.addJobInBackground(new UpdateEmailPreferencesJob(emailPreferences));
    }

    public EmailPreferences getEmailPreferences(Realm realm) {
        return mainDAO.getEmailPreferencesCopy(realm);
    }

    /**
     * Queues a refresh but returns the stored copy immediately, so the result reflects data from
     * before the job runs.
     */
    public EmailPreferences getEmailPreferencesInitialValue(Realm realm) {
        jobManager.addJobInBackground(new GetEmailPreferencesJob());
        return mainDAO.getEmailPreferencesCopy(realm);
    }

    /**
     * Queues a refresh on each call. Null or empty results map to a new EmailPreferences, so
     * observers never receive null from this mapping.
     */
    public LiveData<EmailPreferences> getEmailPreferencesLiveData(Realm realm) {
        jobManager.addJobInBackground(new GetEmailPreferencesJob());
        return Transformations.map(mainDAO.getEmailPreferencesLiveData(realm), result -> {
            if (result != null && !result.isEmpty()) {
                return realm.copyFromRealm(result.first());
            } else {
                return new EmailPreferences();
            }
        });
    }

    /**
     * Unlike the favorites and email-preference mappings, an empty result maps to null here, so
     * observers must handle null. The input itself is not null-checked.
     */
    public LiveData<JobStatus> getJobStatus(Realm realm) {
        return Transformations.map(mainDAO.getJobStatus(realm), new Function<RealmResults<JobStatus>, JobStatus>() {
            @Override
            public JobStatus apply(RealmResults<JobStatus> input) {
                if (input.size() > 0){
                    return realm.copyFromRealm(input.get(0));
                } else {
                    return null;
                }
            }
        });
    }

    public void deleteJobStatus() {
        mainDAO.deleteJobStatus();
    }

    /**
     * Does not queue GetAgentJob; call getAgent to request fresh data. Null or empty results map
     * to null.
     */
    public LiveData<Agent> getAgentLiveData(Realm realm) {
        LiveRealmData<Agent> realmLiveData = mainDAO.getAgentLiveRealmData(realm);
        return Transformations.map(realmLiveData, result -> {
            if(result != null && !result.isEmpty()) {
                return realm.copyFromRealm((Agent) result.first());
            } else {
                return null;
            }
        });
    }

    public Agent getAgentCopy(Realm realm) {
        return mainDAO.getAgentCopy(realm);
    }

    /**
     * Returns nothing; callers read agent data through getAgentLiveData or getAgentCopy.
     */
    public void getAgent() {
        jobManager.addJobInBackground(new GetAgentJob());

    }

    /**
     * Forwards the four values unchanged to ContactAgentJob without validating them.
     */
    public void contactAgent(String name, String email, String phone, String message) {
        jobManager.addJobInBackground(new ContactAgentJob(name, email, phone, message));

    }

}
