/*
 * Backs the search screen. It opens a Realm instance in the constructor, reads the recent searches
 * once, and passes that Realm to every repository query. Screen actions such as cancel, pick,
 * nearby and keyword are turned into event objects, which the screen observes through the LiveData
 * getters. buildDefaultSearchResults builds the list shown before the user types: a nearby entry
 * plus custom areas, saved searches and recent searches. Saved searches and custom areas only
 * appear once setSavedSearches and setCustomAreas have been called. The nearby flow checks
 * location permissions and requests them when they are missing; onLocationPermissionsDenied may
 * then send the user to the app settings.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.CustomArea;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.SearchSuggestionType;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.utilities.Constants;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class SearchAndroidViewModel extends AndroidViewModel {

    private SingleLiveEvent<Void> cancelSearchEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SearchResult> searchResultPickedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> searchNearbyEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SearchResult> keywordSearchedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> confirmSearchNearbySuccessEvent = new SingleLiveEvent<>();
    /**
     * This value is passed as the second SearchResult constructor argument for keyword searches in
     * onKeywordSearched.
     */
    private final int serverOrder = 1;
    // max number of saved searches and recent searches shown in the default results
    private final int maxDefaultResults = 5;

    /**
     * These flags are recomputed by setDefaultSearchResultsBooleans at the start of every
     * buildDefaultSearchResults call, so they only hold values from the latest build.
     */
    private boolean shouldAddRecentSearches = false;
    private boolean shouldAddSavedSearches = false;
    private boolean shouldAddCustomAreas = false;

    /**
     * Set in onNearbyClicked when a permission was already permanently denied before the request.
     * onLocationPermissionsDenied reads it and always clears it, so the settings dialog needs a
     * denial that was permanent before the prompt.
     */
    private boolean locationPermissionAlreadyPermanentlyDenied = false;
    /**
     * hasPermissions needs both the coarse and the fine permission granted; if only one is
     * granted, onNearbyClicked requests them again.
     */
    private String[] locationPerms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Not private, so the injector in this package can assign it. It must be set before the
     * constructor calls getRecentSearches.
     */
    @Inject
    SearchRepository searchRepository;

    /**
     * Loaded once in the constructor; no method here reloads it after addRecentSearch.
     */
    private List<SearchResult> recentSearches;
    private List<SavedSearch> savedSearches;
    private List<CustomArea> customAreas;

    private Realm realm;

    public SearchAndroidViewModel(@NonNull Application application) {
        super(application);
        // Injection has to come first, because searchRepository is null until this call returns
        // and the line after next uses it.
        Injector.obtain().inject(this);
        realm = Realm.getDefaultInstance();
        recentSearches = searchRepository.getRecentSearches(realm);
    }

    // Skips injection and Realm setup.
    SearchAndroidViewModel(Application application, boolean withoutInjection) {
        super(application);
    }

    public LiveData<List<SearchResult>> getSearchResultsForQuery(String query) {
        return searchRepository.getSearchResultsForQuery(realm, query);
    }

    public LiveData<List<SavedSearch>> getSavedSearches() {
        return searchRepository.getSavedSearches(realm);
    }

    public LiveData<List<CustomArea>> getCustomAreas() {
        return searchRepository.getCustomAreas(realm);
    }

    public void onCancelEventClicked() {
        cancelSearchEvent.call();
    }

    /**
     * The pick is recorded as a recent search before observers are notified through
     * searchResultPickedEvent.
     */
    public void onSearchResultPickedEvent(SearchResult result, Context context) {
        searchRepository.addRecentSearch(result, context);
        searchResultPickedEvent.setValue(result);

    }

    /**
     * keep track of recently selected area tag search results
     * @param result - the selected search result
     */
    public void updateAreaTags(SearchResult result) {
        // Null results and saved-search results are skipped. For any other result, the text after
        // the first '=' in its qsModifier is stored as the id, together with the full name.
        if (result != null && !result.getType().equals(SearchSuggestionType.SavedSearch)) {
            String id = getIdFromQsModifier(result.getQsModifier());
            String modModifier = result.getFullName();
            searchRepository.addAreaTagById(id, modModifier);
        }
    }

    /**
     * Example: "key=42" gives "42". A string with no '=' gives indexOf -1 + 1 = 0, so the whole
     * string is returned. Null or empty input gives "".
     */
    private String getIdFromQsModifier(String qsModifier) {
        return (!TextUtils.isEmpty(qsModifier)) ?
                qsModifier.substring(qsModifier.indexOf("=")+1) : "";
    }

    /**
     * Example: "ListingID=123" returns 123. The value is read after the first '=' in the string,
     * so any text that does not parse as a long is logged and 0 is returned. Null input, or input
     * without the marker, also returns 0.
     */
    public long getListingIdFromQsModifier(String qsModifier) {

        if (qsModifier != null && qsModifier.contains("ListingID=")) {
            try {
                String ListingIdString = qsModifier.substring(qsModifier.indexOf("=")+1);
                return Long.parseLong(ListingIdString);
            }
            catch (Exception e) {
                Timber.e(e, "failed to parse listingId ");
            }
        }

        return 0;
    }

    /**
     * Groups results under their localized type label. LinkedHashMap keeps the order in which each
     * type first appears, and items keep their input order. Example: [X1, Y1, X2] gives
     * {X:[X1,X2], Y:[Y1]}. Null input gives an empty map.
     */
    public LinkedHashMap<String, ArrayList<SearchResult>> getFlexibleItemHashMap(List<SearchResult> searchResults) {
        if (searchResults == null) {
            searchResults = new ArrayList<>();
        }
        LinkedHashMap<String,ArrayList<SearchResult>>flexibleItemHashMap = new LinkedHashMap<>();
        //create headers and items
        for (SearchResult searchResult : searchResults) {

            // Keys are display strings from application resources, so the map keys change with the
            // device language.
            String searchSuggestionType = searchResult.getType().toString(getApplication());
            if(flexibleItemHashMap.get(searchSuggestionType) == null){
                flexibleItemHashMap.put(searchSuggestionType,new ArrayList<>());
            }
            flexibleItemHashMap.get(searchSuggestionType).add(searchResult);
        }
        return flexibleItemHashMap;
    }

    /**
     * Builds the default search results: the nearby entry, custom areas, then up to
     * maxDefaultResults saved searches and maxDefaultResults recent searches
     * @return List<SearchResult> - the default search results
     */
    public ArrayList<SearchResult> buildDefaultSearchResults(Context context) {
        // The nearby entry is always first, even when every other list is empty or null.
        ArrayList<SearchResult> defaultSearchResults = new ArrayList<>();

        SearchResult nearbySearch = new SearchResult();
        nearbySearch.setType("Nearby");
        nearbySearch.setFullName(context.getString(R.string.nearby_properties));
        defaultSearchResults.add(nearbySearch);

        setDefaultSearchResultsBooleans();

        // Custom areas are added only when there are no saved and no recent searches. When they
        // are added, all of them go in with no cap.
        if (customAreas != null && shouldAddCustomAreas) {
            for (CustomArea customArea : customAreas) {
                SearchResult customAreaResult = new SearchResult(customArea);
                defaultSearchResults.add(customAreaResult);
            }
        }

        if (savedSearches != null && shouldAddSavedSearches) {

            // Saved searches are wrapped in new SearchResult objects and capped. Example: 8 saved
            // searches give the first 5.
            int i = 0;
            for (SavedSearch savedSearch : savedSearches) {
                if (i< maxDefaultResults) {
                    defaultSearchResults.add(new SearchResult(savedSearch));
                    i++;
                } else {
                    break;
                }
            }
        }



        // Recent searches are added as the same objects, with the same cap of 5.
        if (recentSearches != null && shouldAddRecentSearches) {

            int i = 0;
            for (SearchResult recentSearch : recentSearches) {
                if (i< maxDefaultResults) {
                    defaultSearchResults.add(recentSearch);
                    i++;
                } else {
                    break;
                }
            }
        }
        // The size is at most 1 + 5 + 5 = 11 when both saved and recent searches exist, since
        // custom areas are excluded then. With custom areas only, the size is 1 + the number of
        // areas.
        return defaultSearchResults;
    }

    /**
     * Sets whether to add Saved/Custom Areas and Recent searches
     * custom areas condition: if there are custom areas and no saved or recent searches, we add custom areas
     * saved searches condition: if there are saved searches we add them
     * recent search condition: if there are recent searches we add them
     */
    public void setDefaultSearchResultsBooleans() {
         // Example: 2 custom areas, no saved searches and 0 recent searches means the custom areas
         // are added; a single recent search drops them.
         boolean hasCustomAreas = (customAreas != null && !customAreas.isEmpty());
         shouldAddSavedSearches = (savedSearches != null && !savedSearches.isEmpty());
         shouldAddRecentSearches = (recentSearches != null && !recentSearches.isEmpty());
         shouldAddCustomAreas = hasCustomAreas && !shouldAddSavedSearches && !shouldAddRecentSearches;
    }

     // Used to confirm that the nearby search was completed successfully.
    public void onNearbySuccess() {
        confirmSearchNearbySuccessEvent.call();
    }

    public void onNearbyClicked(Context fragmentContext, Activity activityContext) {
        if (EasyPermissions.hasPermissions(fragmentContext, locationPerms)) {
            try {
                LocationManager locationManager =
                        (LocationManager) activityContext.getSystemService(Context.LOCATION_SERVICE);
                // Both events fire only when a location is available. They go in order,
                // searchNearbyEvent then the confirmation. With no location, nothing is emitted.
                if (locationManager != null &&
                        Utilities.getBestLocation(locationManager) != null) {

                    searchNearbyEvent.call();
                    onNearbySuccess();
                }
            } catch (SecurityException securityException) {
                Timber.e(securityException);
            }
        } else {
            // This is checked before the request, so that onLocationPermissionsDenied can tell a
            // denial that was already permanent from one made at the prompt.
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    activityContext, Arrays.asList(locationPerms))) {

                locationPermissionAlreadyPermanentlyDenied = true;
            }
            // Ask for location permissions so that we can use local services.
            EasyPermissions.requestPermissions(activityContext,
                    fragmentContext.getString(R.string.location_rationale),
                    Constants.LOCATION_PERMISSION,
                    locationPerms);
        }
    }

    /**
     * Shows the settings dialog only when the flag is set and a permission is still permanently
     * denied. The flag is cleared in both branches, so the next nearby attempt starts fresh.
     */
    public void onLocationPermissionsDenied(Activity activity) {
        if (locationPermissionAlreadyPermanentlyDenied &&
                EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {

            locationPermissionAlreadyPermanentlyDenied = false;
            new AppSettingsDialog
                    .Builder(activity)
                    .setPositiveButton(R.string.settings)
                    .setRationale(R.string.permission_setting_rationale_nearby)
                    .build()
                    .show();
        } else {
            locationPermissionAlreadyPermanentlyDenied = false;
        }
    }

    /**
     * Null or empty queries are ignored, because TextUtils.isEmpty covers both.
     */
    public void onKeywordSearched(String query) {
        if (!TextUtils.isEmpty(query)) {
            SearchResult customSearch = new SearchResult(query,  serverOrder, true);
            keywordSearchedEvent.setValue(customSearch);
        }
    }

    /**
     * The events are exposed as LiveData, so callers can observe them but cannot set values
     * through this type.
     */
    public LiveData<Void> getCancelSearchEvent() {
        return cancelSearchEvent;
    }

    public LiveData<SearchResult> getSearchResultPickedEvent() {
        return searchResultPickedEvent;
    }

    public LiveData<Void> getSearchNearbyEvent() {
        return searchNearbyEvent;
    }

    public LiveData<SearchResult> getKeywordSearchedEvent() {
        return keywordSearchedEvent;
    }

    public LiveData<Void> getConfirmSearchNearbySuccessEvent() {
        return confirmSearchNearbySuccessEvent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes the Realm opened in the constructor, which every repository query above was
        // given.
        realm.close();
    }

    /**
     * Stores the caller's list reference. It must be called before buildDefaultSearchResults for
     * saved searches to appear.
     */
    public void setSavedSearches(List<SavedSearch> savedSearches) {
        this.savedSearches = savedSearches;
    }

    public void setCustomAreas(List<CustomArea> customAreas) {
        this.customAreas = customAreas;
    }

}
