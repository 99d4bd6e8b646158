/*
 * Backs the search bar screen. It queries the search repository through a Realm opened in the
 * constructor and closed in onCleared, builds the default suggestion list shown before a query,
 * groups suggestions under headers, and turns user actions into one-shot events that the view
 * observes. The nearby flow runs in two steps: onNearbyClicked either requests location
 * permissions or fires events once a location is found, and onLocationPermissionsDenied uses a
 * flag set during that request to decide whether to open app settings. Recent searches are loaded
 * once at construction. Saved searches and custom areas must be handed in through their setters
 * before buildDefaultSearchResults is called.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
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

public class SearchBarAndroidViewModel extends AndroidViewModel {

    /**
     * Each event is exposed read-only through a LiveData getter further down; the view model only
     * fires them and the view observes them.
     */
    private SingleLiveEvent<Void> cancelSearchEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SearchResult> searchResultPickedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> searchNearbyEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SearchResult> keywordSearchedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> confirmSearchNearbySuccessEvent = new SingleLiveEvent<>();

    /**
     * Filled by Injector.obtain().inject(this) in the public constructor; it stays null when the
     * test constructor is used.
     */
    @Inject SearchRepository searchRepository;

    /**
     * Passed as the order argument of the SearchResult built for a typed keyword in
     * onKeywordSearched.
     */
    private final int serverOrder = 1;
    /**
     * Caps saved and recent entries separately in buildDefaultSearchResults; custom areas have no
     * cap.
     */
    private final int maxDefaultResults = 5;

    /**
     * Assigned only in the public constructor, so entries stored later through addRecentSearch do
     * not show up here for the life of this view model.
     */
    private List<SearchResult> recentSearches;
    private List<SavedSearch> savedSearches;
    private List<CustomArea> customAreas;
    /**
     * These three flags are recomputed by setDefaultSearchResultsBooleans at the start of every
     * buildDefaultSearchResults call.
     */
    private boolean shouldAddRecentSearches = false;
    private boolean shouldAddSavedSearches = false;
    private boolean shouldAddCustomAreas = false;
    /**
     * Set in onNearbyClicked when a permission was already permanently denied before the request;
     * read and then cleared by onLocationPermissionsDenied.
     */
    private boolean locationPermissionAlreadyPermanentlyDenied = false;
    private String[] locationPerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Shared by every repository call in this class; opened in the public constructor and closed
     * in onCleared.
     */
    private Realm realm;

    public SearchBarAndroidViewModel(@NonNull Application application) {
        super(application);
        // Injection must come before getRecentSearches below, because searchRepository is null
        // until then.
        Injector.obtain().inject(this);
        realm = Realm.getDefaultInstance();
        recentSearches = searchRepository.getRecentSearches(realm);
    }

    //Skips injection and Realm setup
    SearchBarAndroidViewModel(@NonNull Application application, boolean isJustForTesting) {
        // recentSearches also stays null here, so buildDefaultSearchResults adds no recent entries
        // on an instance made this way.
        super(application);
    }

    public LiveData<List<SearchResult>> getSearchResultsForQuery(String searchQuery) {
        return searchRepository.getSearchResultsForQuery(realm, searchQuery);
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
     * Stores the pick as a recent search through the repository before notifying observers with
     * the same item.
     */
    public void onSearchResultPickedEvent(SearchResult pickedItem, Context context) {
        searchRepository.addRecentSearch(pickedItem, context);
        searchResultPickedEvent.setValue(pickedItem);
    }

    public void updateAreaTags(SearchResult searchResult) {
        // Saved-search suggestions are skipped. For any other type, the text after the first '='
        // of the qs modifier (for example "ID=42" gives "42") and the full name are handed to the
        // repository as an area tag.
        if(searchResult != null && !searchResult.getType().equals(SearchSuggestionType.SavedSearch)) {
            String id = getIdFromQsModifier(searchResult.getQsModifier());
            String fullName = searchResult.getFullName();
            searchRepository.addAreaTagById(id, fullName);
        }
    }

    /**
     * Takes everything after the first '='. With no '=', indexOf returns -1, so the whole string
     * is returned; null or empty input gives "".
     */
    private String getIdFromQsModifier(String qsModifier) {
        return !TextUtils.isEmpty(qsModifier) ? qsModifier.substring(qsModifier.indexOf("=") + 1) : "";
    }
    /**
     * Returns 0 when qsModifier is null, lacks "ListingID=", or the text after its first '=' is
     * not a valid long. For example, "ListingID=123" gives 123, while "ListingID=12x" logs the
     * error and gives 0.
     */
    public long getListingIdFromQsModifier(String qsModifier) {
        long listingId = 0;
        if(qsModifier != null && qsModifier.contains("ListingID=")) {
            try {
                listingId = Long.parseLong(qsModifier.substring(qsModifier.indexOf("=") + 1));
            } catch (Exception e) {
                Timber.e(e, "failed to parse listingId ");
            }
        }
        return listingId;
    }

    /**
     * A null list gives an empty map. LinkedHashMap keeps headers in the order each is first met
     * and keeps items in input order, so types A, B, A become {A: [1st, 3rd], B: [2nd]}.
     */
    public LinkedHashMap<String,ArrayList<SearchResult>> getFlexibleItemHashMap(List<SearchResult> searchResults){
        List<SearchResult> searchSuggestions = searchResults == null ? new ArrayList<SearchResult>() : searchResults;
        LinkedHashMap<String,ArrayList<SearchResult>> groupedSearchResults = new LinkedHashMap<>();
        for(SearchResult searchSuggestion : searchSuggestions){

            //Group results by the header text of their type
            String keyString = searchSuggestion.getType().toString(getApplication());
            // The list for a header is created the first time that header is seen.
            if (groupedSearchResults.get(keyString) == null) {
                groupedSearchResults.put(keyString,new ArrayList<SearchResult>());
            }
            groupedSearchResults.get(keyString).add(searchSuggestion);
        }
        return groupedSearchResults;
    }

    /**
     * A Nearby entry always comes first, followed by custom areas (only when there are no saved or
     * recent searches), then up to five saved searches and up to five recent searches, in that
     * order.
     */
    public ArrayList<SearchResult> buildDefaultSearchResults(Context context) {
        ArrayList<SearchResult> defaultSearchResults = new ArrayList<>();

        //Nearby
        SearchResult nearbyResult = new SearchResult();
        nearbyResult.setType("Nearby");
        nearbyResult.setFullName(context.getString(R.string.nearby_properties));
        defaultSearchResults.add(nearbyResult);

        //Set should add booleans to ensure we have items to add
        setDefaultSearchResultsBooleans();

        //Custom Areas
        if(customAreas != null && shouldAddCustomAreas) {
            // Each custom area is wrapped in a new SearchResult, and all of them are added.
            for (CustomArea customArea : customAreas) {
                SearchResult customAreaResult = new SearchResult(customArea);
                defaultSearchResults.add(customAreaResult);
            }
        }
        //Saved Searches
        int savedSearchesAdded = 0;
        // With seven saved searches, the first five are added and the loop breaks on the sixth.
        if(savedSearches != null && shouldAddSavedSearches) {
            for (SavedSearch savedSearch : savedSearches) {
                if(savedSearchesAdded < maxDefaultResults) {
                    SearchResult savedSearchResult = new SearchResult(savedSearch);
                    defaultSearchResults.add(savedSearchResult);
                    savedSearchesAdded++;
                }
                else {
                    break;
                }
            }
        }
        //Recent Searches
        int recentSearchesAdded = 0;
        if(recentSearches != null && shouldAddRecentSearches) {
            for (SearchResult recentSearch : recentSearches) {
                if(recentSearchesAdded < maxDefaultResults) {
                    // Recent entries are already SearchResults and are added as they are, not
                    // wrapped.
                    defaultSearchResults.add(recentSearch);
                    recentSearchesAdded++;
                }
                else {
                    break;
                }
            }
        }
        return defaultSearchResults;
    }

    /**
     * Custom areas serve only as a fallback. For example, 2 custom areas, 0 saved and 3 recent
     * give custom=false and recent=true, while 2 custom areas alone give custom=true. A null list
     * counts as empty.
     */
    public void setDefaultSearchResultsBooleans() {
        boolean tempCustomAreas = false;
        boolean tempSavedSearches = false;
        boolean tempRecentSearches = false;

        if(customAreas != null && !customAreas.isEmpty()) {
            tempCustomAreas = true;
        }
        if(savedSearches != null && !savedSearches.isEmpty()) {
            tempSavedSearches = true;
        }
        if(recentSearches != null && !recentSearches.isEmpty()) {
            tempRecentSearches = true;
        }

        shouldAddCustomAreas = tempCustomAreas && !tempSavedSearches && !tempRecentSearches;
        shouldAddSavedSearches = tempSavedSearches;
        shouldAddRecentSearches= tempRecentSearches;
    }

    /**
     * Also called from onNearbyClicked, right after searchNearbyEvent fires.
     */
    public void onNearbySuccess() {
        confirmSearchNearbySuccessEvent.call();
    }

    /**
     * Without permission, it records whether a denial was already permanent before the request;
     * the result comes back through the activity's callback, matched by
     * Constants.LOCATION_PERMISSION. With permission, both nearby events fire only if a best
     * location is found. A null location or missing LocationManager fires nothing, and a
     * SecurityException is only logged.
     */
    public void onNearbyClicked(Context context, Activity activity) {
        boolean hasPermission = EasyPermissions.hasPermissions(context, locationPerms);

        if (!hasPermission) {
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
                locationPermissionAlreadyPermanentlyDenied = true;
            }
            String rationale = context.getString(R.string.location_rationale);
            // The permission result callback is matched against the request code.
            EasyPermissions.requestPermissions(activity, rationale, Constants.LOCATION_PERMISSION, locationPerms);

        } else {
            //double check promised permissions have been granted before continuing
            try {
                LocationManager locMan = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                Location myLocation = null;
                if (locMan != null) {
                    myLocation = Utilities.getBestLocation(locMan);
                }
                if (myLocation != null) {
                    // searchNearbyEvent always fires before the confirm event.
                    searchNearbyEvent.call();
                    onNearbySuccess();
                }
            }
            catch(SecurityException se){
                Timber.e(se);
            }
        }
    }

    /**
     * The settings dialog opens only if a denial was already permanent before the request and is
     * still permanent now. The flag is cleared on both paths, so each dialog needs a fresh
     * onNearbyClicked to arm it.
     */
    public void onLocationPermissionsDenied(Activity activity) {
        if(locationPermissionAlreadyPermanentlyDenied && EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
            locationPermissionAlreadyPermanentlyDenied = false;
            new AppSettingsDialog.Builder(activity)
                    .setPositiveButton(R.string.settings)
                    .setRationale(R.string.permission_setting_rationale_nearby)
                    .build()
                    .show();
        }
        else {
            locationPermissionAlreadyPermanentlyDenied = false;
        }
    }

    /**
     * A null or empty keyword fires nothing.
     */
    public void onKeywordSearched(String keyword) {
        if(!TextUtils.isEmpty(keyword)) {
            SearchResult searchResult = new SearchResult(keyword, serverOrder, true);
            keywordSearchedEvent.setValue(searchResult);
        }
    }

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
        // Closes the Realm opened in the constructor; repository calls that pass it must not run
        // after this.
        realm.close();
    }

    /**
     * Must be called before buildDefaultSearchResults for saved searches to appear; the list is
     * kept by reference.
     */
    public void setSavedSearches (List<SavedSearch> savedSearches) {
        this.savedSearches = savedSearches;
    }

    public void setCustomAreas (List<CustomArea> customAreas) {
        this.customAreas = customAreas;
    }
}
