/*
 * ViewModel behind a property search screen that shows results on a map or as a list, with a web
 * view alongside. It holds one Realm instance from construction until onCleared and passes it to
 * SearchRepository, which backs the current pending search, listing items, map info and
 * search-paging info exposed as LiveData. Paging requests read the stored pending search and the
 * stored page index to ask the repository for more listings. A second path runs from the nearby
 * button through EasyPermissions to the fused location provider, whose fixes become camera-move or
 * blue-dot events. Polygon drawing, webview JSON messages and UI events are published through
 * LiveData and SingleLiveEvent fields. Injection must finish in the constructor before any
 * repository is touched, and initializeLocationHandling must run before startLocationUpdates can
 * request fixes.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.TenantAccountInfo;
import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.enums.PolygonEnabledState;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.beldevio.android.consumer.objects.consumerResponses.CoordsPayload;
import com.beldevio.android.consumer.objects.consumerResponses.LongitudeLatitudePayload;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchFromMobilePayloadWrapper;
import com.beldevio.android.consumer.objects.models.MapInfo;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.utilities.Utilities;
import com.beldevio.android.consumer.utilities.Constants;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class SearchMapListAndroidViewModel extends AndroidViewModel {

    /**
     * Inclusive bounds of the animated nearby marker frames; getNearbyAnimationBitmapDescriptors
     * loads drawables named radius1 through radius60, 60 frames in all.
     */
    private static final int FIRST_RADIUS_INDEX = 1;
    private static final int LAST_RADIUS_INDEX = 60;//animated marker range (1-60)
    /**
     * When the camera is not following the user, a new fix must be at least this far from the last
     * accepted fix before the blue dot is moved.
     */
    private static final float UPDATE_USER_LOCATION_THRESHOLD = 10F; //in meters
    /**
     * Milliseconds between fused location requests, so 10 seconds.
     */
    private static final int LOCATION_POLLING_INTERVAL = 10 * 1000;
    /**
     * Offset added to the last visible position in checkForMoreListings so the next page is
     * requested before the list runs out.
     */
    private static final int PAGE_MORE_LISTINGS_THRESHOLD = 20;
    private static final String RADIUS = "radius";

    private LiveData<PendingSearch> pendingSearchLiveData;
    private LiveData<List<ListingItem>> listingSearchItemsLiveData;
    private LiveData<MapInfo> mapInfoLiveData;
    private LiveData<ListingSearchInfo> listingSearchInfoLiveData;

    private final int serverOrder = 1;

    /**
     * Last fix accepted by onLocationRetrieved and the baseline for the distance check; it stays
     * null until the first fix arrives while the camera is set to jump to the user.
     */
    private Location lastKnownLocation;
    /**
     * Snapshot of the pending search from the previous hasNewLocationsInPendingSearch call, used
     * as the comparison base on the next call.
     */
    private PendingSearch lastPendingSearch;
    /**
     * True from the moment nearby mode is switched on until the user moves the camera; while true,
     * every fix moves the camera.
     */
    private boolean shouldJumpToUserLocation;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    /**
     * Set by the view; setNearbyMode only stops location updates on a deactivation request when
     * this is true.
     */
    private boolean isCameraNearUserLocation = false;
    /**
     * Id taken from the last selected marker's tag; -1 means no marker is selected.
     */
    private long previouslySelectedMarkerId = -1L;

    //----- Event handlers ------
    private SingleLiveEvent<String> showPropertyDetail = new SingleLiveEvent<>();
    private SingleLiveEvent<String> sendReceiveUserLocationString = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> locationPermissionDeniedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> saveSearchClickedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> cameraIdleEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> propertyCardDismissedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> viewClickedEvent = new SingleLiveEvent<>();
    /**
     * Starts with an empty list, so an observer sees an empty point list before any polygon has
     * been drawn.
     */
    private MutableLiveData<List<LatLng>> drawPolygonCompletedEvent = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts DISABLED; onPolygonClicked moves it between DISABLED and ENABLED, and setPolygonMode
     * can set any state.
     */
    private MutableLiveData<PolygonEnabledState> polygonEnableState = new MutableLiveData<>(PolygonEnabledState.DISABLED);
    private MutableLiveData<Boolean> polygonDrawModeEnableState = new MutableLiveData<>(false);
    /**
     * False means the list is showing and true means the map is showing, as onMapViewClicked
     * toggles it.
     */
    private MutableLiveData<Boolean> mapViewState = new MutableLiveData<>(false);
    /**
     * Starts false, and startLocationUpdates requests nothing unless this is true, so it must be
     * set before updates begin.
     */
    private MutableLiveData<Boolean> nearbyActiveState = new MutableLiveData<>(false);
    /**
     * Carries a query string for the filter pill, fed both by dynamic links and by searches that
     * have an rid.
     */
    private MutableLiveData<String> queryUpdateEvent = new MutableLiveData<>();
    private SingleLiveEvent<Location> moveToUserLocationEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Location> updateUserLocationEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> markerTappedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mapPropertyCardTappedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mapPropertyCardPhotoSwipeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mapPropertyCardFavoritedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> webViewGoBackEvent = new SingleLiveEvent<>();
    private MutableLiveData<PendingSearch> onPendingSearchSet = new MutableLiveData<>();

    /**
     * The three repositories are filled by Injector in the constructor and are null until that
     * call returns.
     */
    @Inject
    AccessTokenRepository accessTokenRepository;

    @Inject
    PendingSearchRepository pendingSearchRepository;

    @Inject
    SearchRepository searchRepository;

    /**
     * Single Realm instance shared by every repository query in this ViewModel; opened in the
     * constructor and closed in onCleared, after which none of the Realm-backed LiveData should be
     * read.
     */
    private Realm realm;

    /**
     * Coarse and fine location are checked and requested together as one group.
     */
    private String[] locationPerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Records that the permissions were already permanently denied when the request was made, so
     * onLocationPermissionsDenied opens the settings dialog only when the denial persists across
     * that request.
     */
    private boolean locationPermissionAlreadyPermanentlyDenied = false;

    private boolean shouldBeFetchingDeviceLocation = false;
    private boolean ignoreMapInfoUpdateOnCameraIdle = false;
    /**
     * Starts at 0, so the first canSendSwipeAnalytics call always returns true.
     */
    private long lastSwipeAnalyticsTimestamp = 0;

    /**
     * Order matters: injection before any repository use, Realm opened before the LiveData queries
     * that take it, and the first listing page requested only after the queries are bound.
     */
    public SearchMapListAndroidViewModel(@NonNull Application application) {
        super(application);

        lastKnownLocation = null;

        //inject dependencies
        Injector.obtain().inject(this);

        //initialize db access
        realm = Realm.getDefaultInstance();
        // Each LiveData is a repository query on this ViewModel's Realm, so its values stay tied
        // to that instance's lifetime.
        pendingSearchLiveData = searchRepository.getCurrentPendingSearchLiveData(realm);
        listingSearchItemsLiveData = searchRepository.getListingSearchItemsLiveData(realm);
        mapInfoLiveData = searchRepository.getCurrentMapInfoLiveData(realm);
        listingSearchInfoLiveData = searchRepository.getListingSearchInfoLiveData(realm);

        //load saved searches
        searchRepository.loadSavedSearches();

        //load custom areas
        searchRepository.loadCustomAreas();

        //fetch the first page of listings for the current search
        getFreshListings();

        //set up location call backs
        initializeLocationHandling(application);
    }

    /**
     * The fetch reads the repository's current pending search, not newPendingSearch; the argument
     * is only handed to observers of onPendingSearchSet after the request is made.
     */
    public void onFilterSet(PendingSearch newPendingSearch) {
        getFreshListings();
        onPendingSearchSet.setValue(newPendingSearch);
    }

    public void getFreshListings() {
        // Restarts paging at the default page index and page size instead of continuing from the
        // stored search info.
        fetchMoreListingsForCurrentSearch(Constants.DEFAULT_PAGE_COUNT, Constants.DEFAULT_PAGE_INDEX);
    }

    /**
     * amount is the page size and paginationRequestCount the page index; note the repository call
     * takes them in the opposite order. A non-empty stored query wins over the query string, and
     * TextUtils.isEmpty treats a null stored query as empty, so null also falls back.
     */
    public void fetchMoreListingsForCurrentSearch(int amount, int paginationRequestCount) {
        String searchQuery;
        final PendingSearch pendingSearch = searchRepository.getCurrentPendingSearch(realm);
        if (!TextUtils.isEmpty(pendingSearch.getStoredQuery())) {
            searchQuery = pendingSearch.getStoredQuery();
        } else {
            searchQuery = pendingSearch.getQueryString();
        }

        searchRepository.loadListingSearchItems(paginationRequestCount, amount, searchQuery);
    }

    public void checkForMoreListings(int lastItemPosition) {
        // The next page is requested only when position plus 20 is an exact multiple of the page
        // count; if DEFAULT_PAGE_COUNT were 50, positions 30, 80 and 130 would trigger it, while
        // 31 would not.
        if (((lastItemPosition + PAGE_MORE_LISTINGS_THRESHOLD) % Constants.DEFAULT_PAGE_COUNT) == 0) {
            this.loadListingSearchItems();
        }
    }

    /**
     * Continues paging from the stored search info, requesting its page index plus one with its
     * own page count; with no stored info it requests the default first page, the same as
     * getFreshListings.
     */
    public void loadListingSearchItems() {
        int requestPageIndex = Constants.DEFAULT_PAGE_INDEX;
        int amount = Constants.DEFAULT_PAGE_COUNT;

        ListingSearchInfo listingSearchInfo = searchRepository.getCurrentListingSearchInfo(realm);
        if (listingSearchInfo != null) {
            requestPageIndex = listingSearchInfo.getPageIndex() + 1;
            amount = listingSearchInfo.getPageCount();
        }

        fetchMoreListingsForCurrentSearch(amount, requestPageIndex);
    }

    public void initFilters(PendingSearch startingPendingSearch) {
        // A null starting search is ignored, so no fetch or onPendingSearchSet update happens.
        if (startingPendingSearch != null) {
            onFilterSet(startingPendingSearch);
        }
    }

    public void updateViewsBasedOnNewPendingSearch(PendingSearch pendingSearch, MapInfo mapInfo) {
        PendingSearch currentPendingSearch = searchRepository.getCurrentPendingSearch(realm);
        // Search and map info are written only when there is no stored search or the queries
        // differ, so an unchanged query leaves the stored map info as it was.
        if (currentPendingSearch == null || !currentPendingSearch.equalsSearchQuery(pendingSearch)) {
            searchRepository.saveCurrentPendingSearch(pendingSearch);
            searchRepository.saveCurrentMapInfo(realm, mapInfo);
        }
    }

    public void updateCurrentMapInfo(MapInfo mapInfo) {
        // Unlike updateViewsBasedOnNewPendingSearch, this saves map info regardless of the current
        // search.
        searchRepository.saveCurrentMapInfo(realm, mapInfo);
    }

    public void initializeQueryFromDynamicLink(String dynamicLinkQuery) {
        // Pushes the link's query through the same LiveData the rid branch of
        // getUpdateViewForPendingSearchMessage uses for the filter pill.
        queryUpdateEvent.setValue(dynamicLinkQuery);
    }

    //----- Methods for sending messages back to the webView -----

    public String getReceiveUserLocationMessage(double latitude, double longitude, boolean isPrecise, String uniqueMessageId) {
        // The payload is serialized and parsed back into a JsonObject so MessageFromMobile carries
        // a JSON tree, then the whole message is serialized once more. LongitudeLatitudePayload
        // takes longitude first, the reverse of this method's parameters.
        Gson gson = new Gson();
        LongitudeLatitudePayload longitudeLatitudePayload = new LongitudeLatitudePayload(longitude, latitude);
        CoordsPayload coords = new CoordsPayload(longitudeLatitudePayload, isPrecise);
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.RECEIVE_USER_LOCATION,
                uniqueMessageId, gson.fromJson(gson.toJson(coords), JsonObject.class));
        return gson.toJson(messageFromMobile);
    }

    public String getUpdateViewForPendingSearchMessage(PendingSearch pendingSearch, String uniqueMessageId) {
        // A null search, a null rid or an rid of zero or less takes this branch and gets an
        // UPDATE_CURRENT_SEARCH message; a null search is still passed to PendingSearchDTO.
        if (pendingSearch == null || pendingSearch.getRid() == null || pendingSearch.getRid() <= 0) {
            Gson gson = new Gson();
            MapInfo mapInfo = searchRepository.getCurrentMapInfo(realm);
            PendingSearchFromMobilePayloadWrapper payloadWrapper =
                    new PendingSearchFromMobilePayloadWrapper(new PendingSearchDTO(pendingSearch), mapInfo.getMapBounds(),
                            (mapInfo.getMapBounds() != null) ? mapInfo.getZoom() : null);
            MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.UPDATE_CURRENT_SEARCH, uniqueMessageId,
                    gson.fromJson(gson.toJson(payloadWrapper), JsonObject.class));
            return gson.toJson(messageFromMobile);
        } else {
            //search has an rid: reset the query in the filter pill
            if (pendingSearch.getStoredQuery() != null && !pendingSearch.getStoredQuery().isEmpty()) {
                queryUpdateEvent.setValue(pendingSearch.getStoredQuery());
            }

            //return blank message
            return "";
        }
    }

    public String getUpdateViewMessage(String uniqueMessageId) {
        // Carries no data, only the UPDATE_FAVORITES event and the message id, with an empty JSON
        // object as payload.
        Gson gson = new Gson();
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.UPDATE_FAVORITES,
                uniqueMessageId, new JsonObject());
        return gson.toJson(messageFromMobile);
    }

    public String getCancelLocationRequest(String uniqueMessageId) {
        Gson gson = new Gson();
        // Same empty-payload shape as getUpdateViewMessage, with the cancel event instead.
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.CANCEL_USER_LOCATION_REQUEST, uniqueMessageId, new JsonObject());
        return gson.toJson(messageFromMobile);
    }

    //----- Location permissions -----

    public void onNearbyButtonClicked(Context context, Activity activity) {
        // Toggles based on the current state; the field is created with false, so getValue is
        // non-null here.
        boolean isNearbyActivated = !nearbyActiveState.getValue();
        setNearbyMode(context, activity, isNearbyActivated);
    }

    public void setNearbyMode(Context context, Activity activity, boolean isNearbyActivated) {
        // Deactivation stops updates only when the camera is near the user. Otherwise a false
        // request falls through to the permission branches: with permissions granted it turns
        // nearby on again, and without them it asks for permission.
        if (!isNearbyActivated && isCameraNearUserLocation) {
            stopLocationUpdates();
        } else if (EasyPermissions.hasPermissions(context, locationPerms)) {
            nearbyActiveState.setValue(true);
            shouldJumpToUserLocation = true;
            // Moves the camera to the last accepted fix right away (skipped when there is none);
            // fresh fixes then arrive through the callback.
            moveToUserLocation(lastKnownLocation);
            startLocationUpdates();
        } else {
            // Checked before the request so a later denial can be told apart from one that was
            // already permanent beforehand.
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
                locationPermissionAlreadyPermanentlyDenied = true;
            }
            String rationale = context.getString(R.string.location_rationale);
            // EasyPermissions sends the result back to the activity with
            // Constants.LOCATION_PERMISSION as the request code.
            EasyPermissions.requestPermissions(activity, rationale,
                    Constants.LOCATION_PERMISSION,
                    locationPerms);
        }
    }

    /**
     * Builds one high-accuracy request polled every 10 seconds and one callback, both reused by
     * every startLocationUpdates and stopLocationUpdates call. Each location in a result batch is
     * passed in order to onLocationRetrieved.
     */
    protected void initializeLocationHandling(Context context) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        locationRequest = LocationRequest.create();
        locationRequest.setInterval(LOCATION_POLLING_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(context);
        client.checkLocationSettings(builder.build());

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // A null result is dropped without touching any state.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    onLocationRetrieved(location);
                }
            }
        };
    }

    /**
     * Lint's permission check is suppressed because setNearbyMode checks the permissions before it
     * calls this. Requests are made only while nearby is active, and callbacks run on the main
     * looper.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (fusedLocationProviderClient != null && nearbyActiveState.getValue()) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    public void stopLocationUpdates() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // postValue sets the flag asynchronously, so reading nearbyActiveState right after this
        // call can still return true.
        nearbyActiveState.postValue(false);
    }

    /**
     * Example: with the last fix at A and the camera not following, a fix 6 m away is ignored and
     * A stays the baseline, while a later fix 12 m from A updates the dot and becomes the
     * baseline. With no previous fix the distance stays 0, so only jump mode accepts a fix.
     */
    public void onLocationRetrieved(Location location) {
        if (location != null) {

            float distanceFromPrevious = 0F;
            if (this.lastKnownLocation != null) {
                float[] distance = new float[1];
                Location.distanceBetween(this.lastKnownLocation.getLatitude(), this.lastKnownLocation.getLongitude(),
                        location.getLatitude(), location.getLongitude(), distance);
                distanceFromPrevious = distance[0];
            }

            //User's position changed, update blue dot and camera
            if (shouldJumpToUserLocation) {
                moveToUserLocation(location);
                this.lastKnownLocation = location;
            } else if (distanceFromPrevious >= UPDATE_USER_LOCATION_THRESHOLD) {//Just update the blue dot, don't move camera
                updateUserLocation(location);
                this.lastKnownLocation = location;
            }
        }
    }

    /**
     * A null location is ignored; a non-null one is posted, so observers get it on the main
     * thread.
     */
    public void moveToUserLocation(Location location) {
        if (location != null) {
            moveToUserLocationEvent.postValue(location);
        }
    }

    public void updateUserLocation(Location location) {
        if (location != null) {
            updateUserLocationEvent.postValue(location);
        }
    }

    public void onUserMovedCamera() {
        // From now on fixes only move the blue dot, and only once they pass the 10 m threshold.
        shouldJumpToUserLocation = false;
    }

    public void onCameraIdle() {
        cameraIdleEvent.call();
    }

    public void onPropertyCardDismiss() {
        propertyCardDismissedEvent.call();
    }

    public void onListingUpdated(ListingItem listingItem) {
        searchRepository.saveListingItem(listingItem);
    }

    public void onLocationPermissionsDenied(Activity activity) {
        locationPermissionDeniedEvent.call();

        // The settings dialog appears only when the permissions were already permanently denied
        // before the request and still are.
        if (locationPermissionAlreadyPermanentlyDenied &&
                EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
            //reset permanent flag on view model
            locationPermissionAlreadyPermanentlyDenied = false;

            //settings dialog
            new AppSettingsDialog.Builder(activity)
                    .setPositiveButton(R.string.settings)
                    .setRationale(R.string.permission_setting_rationale_nearby)
                    .build()
                    .show();
        } else {
            // Cleared in both branches so the flag only applies to the request it was set for.
            locationPermissionAlreadyPermanentlyDenied = false;
        }
    }

    //----- Other utilities -----

    public String getFilterQueryParamsFromUrl(String url) {
        // Returns the text after the first '?', so "a/b?x=1&y=2" gives "x=1&y=2"; a null or empty
        // url, or one without '?', is returned unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            return url.substring(url.indexOf('?') + 1);
        }
        return url;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the callback so the fused client stops delivering fixes to this ViewModel, then
        // closes the Realm that backs every repository query here.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        realm.close();
    }

    /**
     * Returns 0 when no search info has been stored yet.
     */
    public int getTotalProperties() {
        ListingSearchInfo listingSearchInfo = searchRepository.getCurrentListingSearchInfo(realm);
        if (listingSearchInfo != null) {
            return listingSearchInfo.getTotalItems();
        }
        return 0;
    }

    public void purgeMapInfoBecauseOfSearch() {
        searchRepository.purgeMapInfo();
    }

    /**
     * Maps each enabled board id to the value of the first disclaimer named
     * AllDataPagesDisclaimer, ignoring case. Once a board has a value, later listings from that
     * board are skipped. A listing whose disclaimers lack that name leaves the board open for
     * later listings, so with boards [7] and listings (7, no match), (7, "X") the result is {7:
     * "X"}.
     */
    public HashMap<Integer, String> getAllDataPagesDisclaimerMap(List<ListingItem> listingItems) {

        HashMap<Integer, String> disclaimersMap = new HashMap<>();

        final ArrayList<Integer> boardIdList = getEnabledDisclaimersBoardIds();

        // A null listing list, or a null or empty list of enabled boards, yields an empty map.
        if (listingItems == null || boardIdList == null || boardIdList.isEmpty()) {
            return disclaimersMap;
        }

        for (ListingItem listingItem : listingItems) {
            if (boardIdList.contains(listingItem.getBoardID())) {
                if (listingItem.getDisclaimers() != null && !disclaimersMap.containsKey(listingItem.getBoardID())) {
                    for (ListingDisclaimers disclaimer : listingItem.getDisclaimers()) {
                        if (disclaimer.getName().equalsIgnoreCase("AllDataPagesDisclaimer")) {
                            disclaimersMap.put(listingItem.getBoardID(), disclaimer.getValue());
                            break;
                        }
                    }
                }
            }
        }

        return disclaimersMap;
    }

    public ArrayList<Integer> getEnabledDisclaimersBoardIds() {
        // Boards whose disclaimers are shown come from the remote config key
        // showDisclaimersBoardIds.
        return Utilities.getRemoteConfigIntList("showDisclaimersBoardIds");
    }

    public boolean canSendSwipeAnalytics() {
        // Allows at most one send per 200 ms window, and the timestamp moves only when true is
        // returned. Calls at t, t+150 and t+250 ms return true, false and true.
        if ((System.currentTimeMillis() - lastSwipeAnalyticsTimestamp) > 200) {
            lastSwipeAnalyticsTimestamp = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares only the location fields (area, city, county, custom, postal code, neighborhood,
     * street name, school); polygon and other filters are not checked. The first call has no
     * snapshot and always returns false, and a null current search keeps the old snapshot.
     */
    public boolean hasNewLocationsInPendingSearch() {
        PendingSearch currentPendingSearch = getPendingSearchLiveData().getValue();

        boolean hasNewLocations = false;
        if (lastPendingSearch != null && currentPendingSearch != null) {
            hasNewLocations = !Objects.equals(lastPendingSearch.getArea(), currentPendingSearch.getArea()) ||
                    !Objects.equals(lastPendingSearch.getCity(), currentPendingSearch.getCity()) ||
                    !Objects.equals(lastPendingSearch.getCounty(), currentPendingSearch.getCounty()) ||
                    !Objects.equals(lastPendingSearch.getCustom(), currentPendingSearch.getCustom()) ||
                    !Objects.equals(lastPendingSearch.getPostalCode(), currentPendingSearch.getPostalCode()) ||
                    !Objects.equals(lastPendingSearch.getNeighborhood(), currentPendingSearch.getNeighborhood()) ||
                    !Objects.equals(lastPendingSearch.getStreetName(), currentPendingSearch.getStreetName()) ||
                    !Objects.equals(lastPendingSearch.getSchool(), currentPendingSearch.getSchool());
        }

        if (currentPendingSearch != null) {
            lastPendingSearch = currentPendingSearch;
        }

        return hasNewLocations;
    }

    public void onSaveSearchFabClick() {
        saveSearchClickedEvent.call();
    }

    public void onMapViewClicked() {
        // Flips the map/list flag using the current value; the field is created with false, so
        // getValue is non-null.
        boolean isMapSelected = !mapViewState.getValue();
        mapViewState.postValue(isMapSelected);

        // 4 when the map is selected, 1 when the list is selected
        viewClickedEvent.postValue(isMapSelected ? 4 : 1);
    }

    public void setIgnoreMapInfoUpdateOnCameraIdleState(boolean state) {
        // Only stored here; the view reads it back through
        // getIgnoreMapInfoUpdateOnCameraIdleState.
        ignoreMapInfoUpdateOnCameraIdle = state;
    }

    public boolean getIgnoreMapInfoUpdateOnCameraIdleState() {
        return ignoreMapInfoUpdateOnCameraIdle;
    }

    /**
     * Any enabled state, including one with a polygon provided, becomes DISABLED, and DISABLED
     * becomes ENABLED.
     */
    public void onPolygonClicked() {
        PolygonEnabledState state = polygonEnableState.getValue();
        switch (polygonEnableState.getValue()) {
            case ENABLED_WITH_POLYGON_PROVIDED:
            case ENABLED:
                state = PolygonEnabledState.DISABLED;
                break;
            case DISABLED:
                state = PolygonEnabledState.ENABLED;
                break;
        }
        setPolygonMode(state);
    }

    public void setPolygonMode(PolygonEnabledState polygonEnabledState) {
        polygonEnableState.postValue(polygonEnabledState);
        // Disabling also removes a stored polygon from the current search and saves it. The save
        // goes through updateViewsBasedOnNewPendingSearch, so it only happens when
        // equalsSearchQuery sees a change.
        if (polygonEnabledState == PolygonEnabledState.DISABLED) {
            PendingSearch currentPendingSearch = searchRepository.getCurrentPendingSearch(realm);
            if (!TextUtils.isEmpty(currentPendingSearch.getPolygon())) {
                currentPendingSearch.setPolygon(null);
                updateViewsBasedOnNewPendingSearch(currentPendingSearch, searchRepository.getCurrentMapInfo(realm));
            }
        }
    }

    /**
     * Posts the raw points for the view, then stores them on the current search as a Base64 string
     * and saves that search with the current map info.
     */
    public void onDrawPolygonCompleted(List<LatLng> latLngs) {
        drawPolygonCompletedEvent.postValue(latLngs);
        PendingSearch currentPendingSearch = searchRepository.getCurrentPendingSearch(realm);
        currentPendingSearch.setPolygon(Utilities.encodePolygonToBase64String(latLngs));
        updateViewsBasedOnNewPendingSearch(currentPendingSearch, searchRepository.getCurrentMapInfo(realm));

    }

    public void setPolygonDrawModeEnableState(boolean state) {
        // postValue, so observers see the new draw-mode state asynchronously.
        polygonDrawModeEnableState.postValue(state);
    }

    public List<ListingItem> getCurrentListingSearchItems() {
        // Returns null, not an empty list, when the LiveData exists but has no value yet.
        return listingSearchItemsLiveData != null ? listingSearchItemsLiveData.getValue() : new ArrayList<>();
    }

    public MapInfo getMapInfoData() {
        return mapInfoLiveData != null ? mapInfoLiveData.getValue() : null;
    }

    /**
     * Example: items at (1, 2), (0, 0) and (3, 4) give bounds from (1, 2) to (3, 4), because the
     * zero item is skipped.
     */
    public LatLngBounds getBoundsOfCurrentListingSearchItems() {
        List<ListingItem> listingSearchItems = getCurrentListingSearchItems();
        LatLngBounds bounds = null;
        if (listingSearchItems != null && !listingSearchItems.isEmpty()) {
            // Items at (0, 0) are skipped; the first item seeds the bounds only when all of them
            // sit there. Returns null for a null or empty list.
            for (ListingItem listingItem : listingSearchItems) {
                if (!listingItem.getLocation().getCoordinates().getLatLng().equals(new LatLng(0.0, 0.0))) {
                    LatLng latLng = listingItem.getLocation().getCoordinates().getLatLng();
                    bounds = bounds == null ? new LatLngBounds(latLng, latLng) : bounds.including(latLng);
                }
            }
            if (bounds == null) {
                bounds = new LatLngBounds(listingSearchItems.get(0).getLocation().getCoordinates().getLatLng(), listingSearchItems.get(0).getLocation().getCoordinates().getLatLng());
            }
        }
        return bounds;
    }

    /**
     * Falls back to (0, 0) when no tenant account info is stored.
     */
    public LatLng getDefaultTenantLocation() {
        TenantAccountInfo tenantAccountInfo = accessTokenRepository.getTenantInfoAccountCopy(realm);
        double lat = 0.0d;
        double lng = 0.0d;

        if (tenantAccountInfo != null) {
            lat = tenantAccountInfo.getDefaultMapLat();
            lng = tenantAccountInfo.getDefaultMapLng();
        }

        return new LatLng(lat, lng);
    }

    /**
     * Looks up each frame by name in the drawable resources, in index order, so list position 0
     * holds radius1. A missing name makes getIdentifier return 0.
     */
    public ArrayList<BitmapDescriptor> getNearbyAnimationBitmapDescriptors(Context context) {
        ArrayList<BitmapDescriptor> drawables = new ArrayList<>();
        for (int index = FIRST_RADIUS_INDEX; index < LAST_RADIUS_INDEX + 1; index++) {//animated marker range (1-60)
            @SuppressLint("DiscouragedApi") int resourceNumericId = context.getResources().getIdentifier(RADIUS + index, "drawable", context.getPackageName());
            drawables.add(BitmapDescriptorFactory.fromResource(resourceNumericId));
        }
        return drawables;
    }

    public ListingItem getListingById(long listingId) {
        return this.searchRepository.getListingById(realm, listingId);
    }

    public void onMapMarkerTapped(Marker marker) {
        // The tag is parsed from its string form as an int; a tag that is not numeric is logged
        // and produces no event.
        if (marker.getTag() != null) {
            try {
                int id = Integer.parseInt(marker.getTag().toString());
                markerTappedEvent.postValue(id);
            } catch (NumberFormatException e) {
                Timber.e(e, "Unable to parse id from marker tag");
            }
        }
    }

    /**
     * Linear scan of the map's entries, returning the first marker whose value equals the id, or
     * null when nothing matches or the map is null or empty.
     */
    public Marker getMarkerById(HashMap<Marker, Long> allMarkers, long listingItemId) {
        if (allMarkers != null && !allMarkers.isEmpty()) {
            for (Map.Entry<Marker, Long> markerEntry : allMarkers.entrySet()) {
                if (markerEntry.getValue() == listingItemId) {
                    return markerEntry.getKey();
                }
            }
        }
        return null;
    }

    public long getPreviouslySelectedMarkerId() {
        return previouslySelectedMarkerId;
    }

    public void setPreviouslySelectedMarkerId(Marker marker) {
        if (marker != null && marker.getTag() != null) {
            // The tag must be a Long here; the cast from Object to long throws for any other tag
            // type.
            previouslySelectedMarkerId = (long) marker.getTag();
        } else {
            previouslySelectedMarkerId = -1;
        }
    }

    //----- Expose LiveData to view -----

    public LiveData<Void> getWebViewGoBackEvent() {
        return webViewGoBackEvent;
    }

    public LiveData<String> getShowPropertyDetail() {
        return showPropertyDetail;
    }

    public LiveData<PendingSearch> getOnPendingSearchSet() {
        return onPendingSearchSet;
    }

    public LiveData<PendingSearch> getPendingSearchLiveData() {
        return pendingSearchLiveData;
    }

    public LiveData<String> getQueryUpdateEvent() {
        return queryUpdateEvent;
    }

    public LiveData<String> getSendReceiveUserLocationString() {
        return sendReceiveUserLocationString;
    }

    public LiveData<Void> getLocationPermissionDeniedEvent() {
        return locationPermissionDeniedEvent;
    }

    public LiveData<List<ListingItem>> getListingSearchItemsLiveData() {
        return listingSearchItemsLiveData;
    }

    public LiveData<MapInfo> getMapInfoLiveData() {
        return mapInfoLiveData;
    }

    public LiveData<ListingSearchInfo> getListingSearchInfoLiveData() {
        return listingSearchInfoLiveData;
    }

    public LiveData<Void> getSaveSearchClickedEvent() {
        return saveSearchClickedEvent;
    }

    public LiveData<Void> getCameraIdleEvent() {
        return cameraIdleEvent;
    }

    public LiveData<Void> getPropertyCardDismissedEvent() {
        return propertyCardDismissedEvent;
    }

    public LiveData<Integer> getViewClickedEvent() {
        return viewClickedEvent;
    }

    public LiveData<PolygonEnabledState> getPolygonEnableState() {
        return polygonEnableState;
    }

    public LiveData<Boolean> getPolygonDrawModeEnableState() {
        return polygonDrawModeEnableState;
    }

    public LiveData<List<LatLng>> getDrawPolygonCompletedEvent() {
        return drawPolygonCompletedEvent;
    }

    public LiveData<Boolean> getMapViewStateLiveData() {
        return mapViewState;
    }

    public LiveData<Boolean> getNearbyActiveStateLiveData() {
        return nearbyActiveState;
    }

    public LiveData<Location> getMoveToUserLocationEvent() {
        return moveToUserLocationEvent;
    }

    public LiveData<Location> getUpdateUserLocationEvent() {
        return updateUserLocationEvent;
    }

    /**
     * Read by setNearbyMode to decide whether a deactivation request stops location updates.
     */
    public void setCameraNearUserLocation(boolean isCameraNearUserLocation) {
        this.isCameraNearUserLocation = isCameraNearUserLocation;
    }

    public LiveData<Integer> getMarkerTappedEvent() {
        return markerTappedEvent;
    }

    public LiveData<Void> getMapPropertyCardTappedEvent() {
        return mapPropertyCardTappedEvent;
    }

    public LiveData<Void> getMapPropertyCardPhotoSwipeEvent() {
        return mapPropertyCardPhotoSwipeEvent;
    }

    public LiveData<Void> getMapPropertyCardFavoritedEvent() {
        return mapPropertyCardFavoritedEvent;
    }
}
