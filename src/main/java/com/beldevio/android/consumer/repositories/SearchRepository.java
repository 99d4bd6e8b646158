/*
 * Front for search data: reads come from MainDAO queries against a Realm the caller supplies,
 * while remote refreshes are queued as background jobs on the JobManager. Most LiveData getters
 * map the DAO's live results through copyFromRealm, so observers receive unmanaged copies that
 * stay readable after the Realm closes. Several getters queue a job before returning their
 * LiveData; queuing does not wait, so the first value can come from stored data before the job has
 * run. Writes go straight to mainDAO.save. Area tag names are read locally and requested from
 * SearchApiService only when missing.
 */
package com.beldevio.android.consumer.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier;
import com.beldevio.android.consumer.database.realmObjects.CustomArea;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.database.realmObjects.SearchEstimatedCount;
import com.beldevio.android.consumer.database.realmObjects.SearchFields;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.QueryStringNameDTO;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.GetCustomAreasJob;
import com.beldevio.android.consumer.network.jobs.GetListingSearchItemsJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.GetSearchEstimatedCountJob;
import com.beldevio.android.consumer.network.jobs.GetSearchResultsJob;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.models.MapBounds;
import com.beldevio.android.consumer.objects.models.MapInfo;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Repository for searching.
 */
public class SearchRepository {

    @Inject
    JobManager jobManager;

    @Inject
    MainDAO mainDAO;

    @Inject
    AccessTokenDAO accessTokenDAO;

    @Inject
    PendingSearchRepository pendingSearchRepository;

    @Inject
    SearchApiService searchApiService;

    public SearchRepository() {
        Injector.obtain().inject(this);
    }

    //<editor-fold desc="SearchItems or Results">

    public LiveData<List<SearchResult>> getSearchResultsForQuery(Realm realm, String query) {
        // The search job is queued before the query is mapped. addJobInBackground returns without
        // waiting, so the LiveData shows whatever results are stored for this query until the
        // store changes.
        jobManager.addJobInBackground(new GetSearchResultsJob(query));
        return Transformations.map(mainDAO.findAllSearchResultsForQuery(realm, query), realm::copyFromRealm);
    }

    //</editor-fold>


    //<editor-fold desc="PendingSearch Getters">

    public PendingSearch getCurrentPendingSearch(Realm realm) {
        return mainDAO.getPendingSearchCopy(realm);
    }

    public LiveData<PendingSearch> getCurrentPendingSearchLiveData(Realm realm) {
        // Null or empty results map to null, so observers must handle the case where there is no
        // pending search. Otherwise only the first row is copied out.
        return Transformations.map(mainDAO.getCurrentPendingSearch(realm), results -> {
            if (results == null || results.isEmpty()) {
                return null;
            } else {
                return realm.copyFromRealm(results.first());
            }
        });
    }

    //</editor-fold>

    //<editor-fold desc="MapInfo Getters/Setters">

    public LiveData<MapInfo> getCurrentMapInfoLiveData(Realm realm) {
        // This follows the same rule as the pending search: null when nothing is stored, otherwise
        // a copy of the first MapInfo.
        return Transformations.map(mainDAO.getCurrentMapInfo(realm), results -> {
            if (results == null || results.isEmpty()) return null;
            return realm.copyFromRealm(results.first());
        });
    }

    public List<SearchResult> getRecentSearches(Realm realm) {
        return mainDAO.getRecentSearches(realm);
    }

    /**
     * A null pending search is ignored. purgeRidIfNecessary runs before save, so the stored record
     * already reflects its result.
     */
    public void saveCurrentPendingSearch(PendingSearch pendingSearch) {
        if (pendingSearch == null) {
            return;
        }

        pendingSearch.purgeRidIfNecessary();

        mainDAO.save(pendingSearch);
    }

    /**
     * Saving new Map Info.
     * To protect against bad data
     * we will determine if this is bogus info. If so, keep old info.
     */
    public void saveCurrentMapInfo(Realm realm, MapInfo mapInfo) {
        // Map info is stored on the current pending search rather than separately, so that search
        // is read first and then saved back as a whole.
        PendingSearch pendingSearch = getCurrentPendingSearch(realm);

        if (mapInfo != null) {
            MapBounds bounds = mapInfo.getMapBounds();
            // Bounds whose north-east and south-west corners coincide describe a single point,
            // e.g. ne (40.0, -74.0) and sw (40.0, -74.0). Such input is dropped and the previous
            // map info stays. A non-null mapInfo with null bounds is not treated as broken and is
            // saved.
            boolean isBroken = (bounds != null &&
                    bounds.getNeLat() == bounds.getSwLat() &&
                    bounds.getSwLng() == bounds.getNeLng());

            if (!isBroken) {
                pendingSearch.setMapInfo(mapInfo);
                mainDAO.save(pendingSearch);
            }
        } else {
            // A null mapInfo stores an empty MapInfo, with no bounds and zoom 0, on the pending
            // search.
            pendingSearch.setMapInfo(new MapInfo((MapBounds) null, 0));
            mainDAO.save(pendingSearch);
        }
    }

    @Nullable
    public MapInfo getCurrentMapInfo(Realm realm) {
        return mainDAO.getMapInfoCopy(realm);
    }

    public void purgeMapInfo() { mainDAO.purgeMapInfo(); }

    //</editor-fold>


    //<editor-fold desc="Estimated Search Counts setters/getters">
    public void getSearchEstimatedCount(String searchQuery) {
        // This only queues the job and returns nothing; getSearchEstimatedCountLiveData reads the
        // stored count.
        jobManager.addJobInBackground(new GetSearchEstimatedCountJob(10, searchQuery));
    }

    /**
     * A null result is ignored. The method works on a copy, so the caller's object keeps its
     * original type.
     */
    public void addRecentSearch(SearchResult searchResult, Context context) {
        if (searchResult != null) {
            SearchResult copy = searchResult.copy();
            // The descriptor is taken from the original type before setType overwrites it. Keyword
            // and RecentSearch entries keep whatever descriptor they already had, so saving a
            // recent search again does not relabel it.
            if (!copy.getType().equals(SearchSuggestionType.Keyword) && !copy.getType().equals(SearchSuggestionType.RecentSearch)) {
                copy.setRecentSearchDescriptor(copy.getType().toString(context));
            }

            copy.setType("RecentSearch");

            // Stamps the save time in epoch milliseconds.
            copy.setRecentSearchTimeStamp(System.currentTimeMillis());

            mainDAO.save(copy);
        }
    }

    //</editor-fold>


    //<editor-fold desc="Listing Items">
    GetListingSearchItemsJob currentListingSearchItemsJob;

    /**
     * Only the latest listing page request is referenced: the previous job gets cancel() before a
     * new job replaces it in currentListingSearchItemsJob and is queued.
     */
    public void loadListingSearchItems(int offset, int limit, String searchQuery) {
        if (currentListingSearchItemsJob != null) {
            currentListingSearchItemsJob.cancel();
        }

        currentListingSearchItemsJob = new GetListingSearchItemsJob(10, offset, limit, searchQuery);
        jobManager.addJobInBackground(currentListingSearchItemsJob);
    }

    public void purgeListingSearchItems() {
        mainDAO.purgeListingSearchItems();
    }

    public void purgeListingSearchInfo() {
        mainDAO.purgeListingSearchInfo();
    }

    public LiveData<List<ListingItem>> getListingSearchItemsLiveData(Realm realm) {
        return Transformations.map(mainDAO.findAllListingSearchItems(realm), realm::copyFromRealm);
    }

    public LiveData<ListingSearchInfo> getListingSearchInfoLiveData(Realm realm) {
        return Transformations.map(mainDAO.getCurrentListingSearchInfo(realm), results -> {
            if (results == null || results.isEmpty()) {
                return null;
            } else {
                return realm.copyFromRealm(results.first());
            }
        });
    }

    public LiveData<SearchEstimatedCount> getSearchEstimatedCountLiveData(Realm realm, String searchQuery) {
        getSearchEstimatedCount(searchQuery);

        // Unlike the other single-row mappings, an empty or null result maps to
        // SearchEstimatedCount(0), so observers never receive null here. A count job is queued
        // first through getSearchEstimatedCount.
        return Transformations.map(mainDAO.getSearchEstimatedCount(realm), results -> {
            if (results == null || results.isEmpty() || results.first() == null) {
                return new SearchEstimatedCount(0);
            } else {
                return realm.copyFromRealm(results.first());
            }
        });
    }

    /**
     * No copyFromRealm is applied here or in getListingsById; the result is returned as the DAO
     * gives it.
     */
    public ListingItem getListingById(Realm realm, long listingId) {
        return mainDAO.getListingById(realm, listingId);
    }

    public List<ListingItem> getListingsById(Realm realm, List<Long> ids) {
        return mainDAO.getListingsById(realm, ids);
    }

    @Nullable
    public ListingSearchInfo getCurrentListingSearchInfo(Realm realm) {
        return mainDAO.getListingSearchInfoCopy(realm);
    }

    //</editor-fold>

    //<editor-fold desc="SavedSearch Methods">

    public LiveData<List<SavedSearch>> getSavedSearches(Realm realm) {
        // This queues a refresh with first argument 10, whereas loadSavedSearches passes 1. The
        // returned LiveData carries unmanaged copies.
        jobManager.addJobInBackground(new GetSavedSearchesJob(10));

        return Transformations.map(mainDAO.getSavedSearchesLiveRealmData(realm), realm::copyFromRealm);
    }

    public void loadSavedSearches() {
        jobManager.addJobInBackground(new GetSavedSearchesJob(1));
    }

    public void deleteSavedSearches(SavedSearch savedSearch){
        // Only the search id reaches the job. savedSearch must be non-null because it is
        // dereferenced here.
        jobManager.addJobInBackground(new DeleteSavedSearchesJob(10, savedSearch.getSearchId()));
    }

    public void updateSavedSearches(SavedSearch savedSearch){
        // The whole SavedSearch is handed to the job, unlike delete, which sends only the id.
        jobManager.addJobInBackground(new UpdateSavedSearchesJob(10, savedSearch));
    }

    public void createSavedSearch(String searchQuery, String searchDescription, int frequency, @Nullable String mapBounds) {
        // mapBounds may be null; all arguments are forwarded unchanged.
        jobManager.addJobInBackground(new CreateSavedSearchesJob(10, searchQuery, searchDescription, frequency, mapBounds));
    }

    //</editor-fold>


    //<editor-fold desc="CustomArea Methods">

    public LiveData<List<CustomArea>> getCustomAreas(Realm realm) {
        // Same pattern as saved searches: queue a refresh, then expose unmanaged copies of the
        // stored custom areas.
        jobManager.addJobInBackground(new GetCustomAreasJob(10));

        return Transformations.map(mainDAO.getCustomAreasLiveRealmData(realm), realm::copyFromRealm);
    }

    public void loadCustomAreas() {
        jobManager.addJobInBackground(new GetCustomAreasJob(1));
    }


    //</editor-fold>

    public void addAreaTagById(String id, String tagValue) {
        // Stores a known name for an area id directly, with no network lookup.
        mainDAO.save(new AreaTagIdentifier(id, tagValue));
    }

    public void saveListingItem(ListingItem item) {
        if (item != null) {
            mainDAO.save(item);
        }
    }

    /**
     * Download the area name for a given id
     */
    private void fetchAreaNameForId(String id) {
        // The request is scoped by the logged-in user's tenant id, converted to a decimal string.
        String rid = Long.toString(accessTokenDAO.getLoggedInUserInfoCopy().getTenantId());
        searchApiService.getAreaNameForId(rid, id, new Callback<QueryStringNameDTO>() {
            @Override
            public void onResponse(Call<QueryStringNameDTO> call, Response<QueryStringNameDTO> response) {
                // Check for errors
                if(response.body() == null || TextUtils.isEmpty(response.body().getQueryName())){
                    // A missing body, which Retrofit gives for unsuccessful responses, or an empty
                    // name leaves the store unchanged, so a later lookUpAreaTagById will request
                    // it again.
                    return;
                }

                // Map the values
                mainDAO.save(new AreaTagIdentifier(id, response.body().getQueryName()));
            }

            @Override
            public void onFailure(Call<QueryStringNameDTO> call, Throwable throwable) {
                // Network failures are only logged. Nothing is saved, so the id stays unresolved.
                Timber.e("Failed to get area tag for id: %s", throwable.toString());
            }
        });
    }

    public LiveData<List<AreaTagIdentifier>> getAllAreaTagIdentifiers(Realm realm) {
        return Transformations.map(mainDAO.findAllAreaTagIdentifiers(realm), realm::copyFromRealm);
    }

    @Nullable
    public String lookUpAreaTagById(Realm realm, String id) {
        // The stored name is returned at once. When it is null or empty, a background fetch starts
        // but this call still returns the empty value; callers wanting the fetched name can
        // observe getAllAreaTagIdentifiers.
        String result = mainDAO.lookUpAreaTagById(realm, id);
        if(TextUtils.isEmpty(result)){
            fetchAreaNameForId(id);
        }
        return result;
    }
    /**
     * Unlike the other getters, this takes no Realm argument.
     */
    public SearchFields getSearchFields() {
        return mainDAO.getSearchFieldsCopy();
    }
}
