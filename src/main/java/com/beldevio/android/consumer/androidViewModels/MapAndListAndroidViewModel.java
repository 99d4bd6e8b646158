/*
 * Backs a combined map and list screen for property listings. The current search, map info,
 * listing pages and search totals live in Realm and are exposed as LiveData from the search
 * repository; the methods here write searches back and request listing pages from the repository.
 * One-shot events and LiveData flags pass user actions to the views. A fused-location client, used
 * while nearby mode is on, feeds device fixes into move and update events. Several methods build
 * JSON messages for a web layer, and onCleared stops location updates and closes the Realm opened
 * in the constructor.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.Manifest;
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
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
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

public class MapAndListAndroidViewModel extends AndroidViewModel {

    /**
     * Page size used both to request listings and as the page boundary in checkForMoreListings.
     */
    private static final int DEFAULT_PAGE_COUNT = 50;
    /**
     * How many rows before the end of a page the next page is requested.
     */
    private static final int PAGE_MORE_LISTINGS_THRESHOLD = 20;
    private static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Bounds of the nearby animation frames, inclusive, giving 60 drawables named from RADIUS plus
     * the index.
     */
    private static final int FIRST_RADIUS_INDEX = 1;
    private static final int LAST_RADIUS_INDEX = 60;
    private static final String RADIUS = "radius";
    /**
     * Passed to LocationRequest.setInterval, which takes milliseconds.
     */
    private static final int LOCATION_POLLING_INTERVAL = 10000; //10 seconds
    /**
     * Minimum distance in meters between two fixes before updateUserLocation fires, once the
     * camera no longer follows the user.
     */
    private static final float UPDATE_USER_LOCATION_THRESHOLD = 10; //10 meters
    @Inject
    AccessTokenRepository accessTokenRepository;
    @Inject
    SearchRepository searchRepository;
    @Inject
    PendingSearchRepository pendingSearchRepository;
    /**
     * Snapshot of the last non-null pending search that hasNewLocationsInPendingSearch saw, used
     * for its next comparison.
     */
    private PendingSearch lastPendingSearch;
    private final int serverOrder = 1;
    /**
     * Minus one means no marker is selected; otherwise it holds the Long tag of the last selected
     * marker.
     */
    private long previouslySelectedMarkerId = -1;
    /**
     * Set before a permission request when the system already reports a permanent denial, so that
     * onLocationPermissionsDenied can tell a repeated denial from a first one.
     */
    private boolean locationPermissionAlreadyPermanentlyDenied = false;
    /**
     * Set by the view; lets setNearbyMode turn nearby mode off only while the camera is near the
     * user.
     */
    private boolean isCameraNearUserLocation = false;
    private SingleLiveEvent<String> showPropertyDetail = new SingleLiveEvent<>();
    private SingleLiveEvent<String> sendReceiveUserLocationString = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> locationPermissionDeniedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> saveSearchClickedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> cameraIdleEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> propertyCardDismissedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> viewClickedEvent = new SingleLiveEvent<>();
    /**
     * Starts with an empty list so observers get a non-null value before any polygon is drawn.
     */
    private MutableLiveData<List<LatLng>> drawPolygonCompletedEvent = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts as DISABLED, so the switch in onPolygonClicked never reads a null value.
     */
    private MutableLiveData<PolygonEnabledState> polygonEnableState = new MutableLiveData<>(PolygonEnabledState.DISABLED);
    private MutableLiveData<Boolean> polygonDrawModeEnableState = new MutableLiveData<>(false);
    /**
     * Starts as false, so onMapViewClicked can negate getValue without a null check; true means
     * map view.
     */
    private MutableLiveData<Boolean> mapViewState = new MutableLiveData<>(false);
    /**
     * Starts as false, so onNearbyButtonClicked and startLocationUpdates can unbox getValue
     * directly.
     */
    private MutableLiveData<Boolean> nearbyActiveState = new MutableLiveData<>(false);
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
     * Both coarse and fine location must be granted for hasPermissions to pass in setNearbyMode.
     */
    private String[] locationPerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * While true, every fix moves the camera to the user; setNearbyMode sets it and
     * onUserMovedCamera clears it.
     */
    private boolean shouldJumpToUserLocation;
    private boolean shouldBeFetchingDeviceLocation = false;
    /**
     * Plain flag for the view to set and read around camera-idle handling; nothing here acts on
     * it.
     */
    private boolean ignoreMapInfoUpdateOnCameraIdle = false;
    /**
     * Time in milliseconds of the last swipe analytics event allowed through; zero lets the first
     * call pass.
     */
    private long lastSwipeAnalyticsTimestamp = 0;
    /**
     * Last fix that was acted on, not the last fix received; onLocationRetrieved measures distance
     * from it.
     */
    private Location lastKnownLocation = null;
    /**
     * Opened in the constructor and closed in onCleared; every repository call that takes a Realm
     * uses this instance, so it must stay open for the life of the view model.
     */
    private Realm realm;
    private LiveData<PendingSearch> pendingSearchLiveData;
    private LiveData<List<ListingItem>> listingSearchItemsLiveData;
    private LiveData<MapInfo> mapInfoLiveData;
    private LiveData<ListingSearchInfo> listingSearchInfoLiveData;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * Injection must come first because the repositories it fills are used on the following lines.
     * The Realm is then opened before the four LiveData queries that depend on it. After that,
     * saved searches and custom areas are loaded, the first listing page is requested, and the
     * location client is set up without starting updates.
     */
    public MapAndListAndroidViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain().inject(this);
        realm = Realm.getDefaultInstance();
        pendingSearchLiveData = searchRepository.getCurrentPendingSearchLiveData(realm);
        listingSearchItemsLiveData = searchRepository.getListingSearchItemsLiveData(realm);
        mapInfoLiveData = searchRepository.getCurrentMapInfoLiveData(realm);
        listingSearchInfoLiveData = searchRepository.getListingSearchInfoLiveData(realm);
        searchRepository.loadSavedSearches();
        searchRepository.loadCustomAreas();
        getFreshListings();
        initializeLocationHandling(application);
    }

    /**
     * Requests page zero for the stored current search, then emits the given search to observers;
     * the filter value itself is not saved here.
     */
    public void onFilterSet(PendingSearch pendingSearch) {
        getFreshListings();
        onPendingSearchSet.setValue(pendingSearch);
    }

    /********************************** REPOSITORY CALLS *******************************************/

    //Request the first page of listings for the current search
    public void getFreshListings() {
        // Page zero with fifty items, the same request loadListingSearchItems makes when no search
        // info is stored yet.
        fetchMoreListingsForCurrentSearch(DEFAULT_PAGE_COUNT, DEFAULT_PAGE_INDEX);
    }

    /**
     * Reads the current pending search from Realm on every call, so a request always uses whatever
     * search was saved last.
     */
    public void fetchMoreListingsForCurrentSearch(int pageCount, int pageIndex) {
        PendingSearch pendingSearch = searchRepository.getCurrentPendingSearch(realm);
        // The repository takes the search's query string; a stored query comes first.
        String searchQuery = TextUtils.isEmpty(pendingSearch.getStoredQuery()) ? pendingSearch.getQueryString() : pendingSearch.getStoredQuery();
        searchRepository.loadListingSearchItems(pageIndex, pageCount, searchQuery);
    }


    //Loads the next page when the given position is a threshold away from a page boundary
    public void checkForMoreListings(int position) {
        // Worked numbers: with a threshold of 20 and a page of 50, positions 30, 80 and 130
        // satisfy the check, since 30 + 20 = 50 and 80 + 20 = 100. Any other position does
        // nothing, so the caller must report every position it scrolls through or a trigger point
        // can be skipped.
        if ((position + PAGE_MORE_LISTINGS_THRESHOLD) % DEFAULT_PAGE_COUNT == 0) {
            loadListingSearchItems();
        }
    }

    //Request the next page of listings
    public void loadListingSearchItems() {
        //move to next page
        ListingSearchInfo listingSearchInfo = searchRepository.getCurrentListingSearchInfo(realm);
        // Without stored search info, the request falls back to page zero with the default count.
        int pageIndex = DEFAULT_PAGE_INDEX;
        int pageCount = DEFAULT_PAGE_COUNT;
        if (listingSearchInfo != null) {
            // Uses the stored page count rather than the default, so later pages keep the size the
            // search info records.
            pageIndex = listingSearchInfo.getPageIndex() + 1;
            pageCount = listingSearchInfo.getPageCount();
        }
        fetchMoreListingsForCurrentSearch(pageCount, pageIndex);
    }

    /**
     * A null search is ignored, and nothing is fetched.
     */
    public void initFilters(PendingSearch pendingSearch) {
        if (pendingSearch != null) {
            onFilterSet(pendingSearch);
        }
    }

    /**
     * The local variable shadows the field of the same name and is read fresh from Realm. The
     * search and the map info are saved together only when the search query differs. A search
     * whose query is unchanged leaves the stored map info as it is; updateCurrentMapInfo saves map
     * info without that check.
     */
    public void updateViewsBasedOnNewPendingSearch(PendingSearch pendingSearch, MapInfo mapInfo) {
        PendingSearch lastPendingSearch = searchRepository.getCurrentPendingSearch(realm);
        if (lastPendingSearch == null || !lastPendingSearch.equalsSearchQuery(pendingSearch)) {
            searchRepository.saveCurrentPendingSearch(pendingSearch);
            searchRepository.saveCurrentMapInfo(realm, mapInfo);
        }
    }

    public void updateCurrentMapInfo(MapInfo mapInfo) {
        searchRepository.saveCurrentMapInfo(realm, mapInfo);
    }

    /**
     * Observers of queryUpdateEvent get the query as is; nothing is parsed or saved here.
     */
    public void initializeQueryFromDynamicLink(String query) {
        queryUpdateEvent.setValue(query);
    }

    /********************************* END REPOSITORY CALLS **************************************/

    /********************************* JS INTERFACE CALLS ****************************************/

    public String getReceiveUserLocationMessage(double latitude, double longitude, boolean locationPermissionGranted, String requestId) {
        // The payload is serialized and parsed back into a JsonObject so it nests as a JSON tree
        // inside MessageFromMobile, not as an escaped string. Note that LongitudeLatitudePayload
        // takes longitude first.
        Gson gson = new Gson();
        LongitudeLatitudePayload longitudeLatitudePayload = new LongitudeLatitudePayload(longitude, latitude);
        CoordsPayload coordsPayload = new CoordsPayload(longitudeLatitudePayload, locationPermissionGranted);
        JsonObject payloadObject = gson.fromJson(gson.toJson(coordsPayload), JsonObject.class);
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.RECEIVE_USER_LOCATION, requestId, payloadObject);
        return gson.toJson(messageFromMobile);
    }

    public String getUpdateViewForPendingSearchMessage(PendingSearch pendingSearch, String requestId) {
        // A search with a positive rid takes a separate path. Only its non-empty stored query is
        // pushed through queryUpdateEvent, and the empty string returned tells the caller there is
        // no message to send.
        if (pendingSearch != null && pendingSearch.getRid() != null && pendingSearch.getRid() > 0) {
            if (pendingSearch.getStoredQuery() != null && !pendingSearch.getStoredQuery().isEmpty()) {
                queryUpdateEvent.setValue(pendingSearch.getStoredQuery());
            }
            return "";
        }
        Gson gson = new Gson();
        MapInfo mapInfo = searchRepository.getCurrentMapInfo(realm);
        PendingSearchDTO pendingSearchDTO = new PendingSearchDTO(pendingSearch);
        // Zoom is sent only when bounds exist; with null bounds both fields are null, so the
        // receiver gets no partial viewport.
        PendingSearchFromMobilePayloadWrapper pendingSearchFromMobilePayloadWrapper = new PendingSearchFromMobilePayloadWrapper(pendingSearchDTO, mapInfo.getMapBounds(), mapInfo.getMapBounds() != null ? mapInfo.getZoom() : null);
        JsonObject payloadObject = new Gson().fromJson(gson.toJson(pendingSearchFromMobilePayloadWrapper), JsonObject.class);
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.UPDATE_CURRENT_SEARCH, requestId, payloadObject);
        return gson.toJson(messageFromMobile);
    }

    /**
     * Sends an UPDATE_FAVORITES event with an empty payload object; only the request id varies.
     */
    public String getUpdateViewMessage(String requestId) {
        Gson gson = new Gson();
        JsonObject payloadObject = new JsonObject();
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.UPDATE_FAVORITES, requestId, payloadObject);
        return gson.toJson(messageFromMobile);
    }

    /**
     * Same shape as getUpdateViewMessage but with CANCEL_USER_LOCATION_REQUEST as the event.
     */
    public String getCancelLocationRequest(String requestId) {
        Gson gson = new Gson();
        JsonObject payloadObject = new JsonObject();
        MessageFromMobile messageFromMobile = new MessageFromMobile(MobileEvent.CANCEL_USER_LOCATION_REQUEST, requestId, payloadObject);
        return gson.toJson(messageFromMobile);
    }

    /********************************* END JS INTERFACE CALLS ************************************/

    /********************************* EVENT HANDLERS ********************************************/

    public void onNearbyButtonClicked(Context context, Activity activity) {
        // Toggles nearbyActiveState, which never holds null because it starts as false.
        setNearbyMode(context, activity, !nearbyActiveState.getValue());
    }

    /**
     * Only a request to turn the mode off while the camera is near the user stops updates. An off
     * request while the camera is away falls into the else branch and turns nearby mode on again,
     * re-centering on the user. With permission granted, the state is set with setValue before
     * startLocationUpdates runs, so that method reads true synchronously. Without permission, the
     * permanent-denial check runs before the new request, so its result reflects earlier answers
     * only.
     */
    public void setNearbyMode(Context context, Activity activity, boolean nearbyActiveState) {
        if (!nearbyActiveState && isCameraNearUserLocation) {
            stopLocationUpdates();
        } else {
            if (EasyPermissions.hasPermissions(context, locationPerms)) {
                this.nearbyActiveState.setValue(true);
                shouldJumpToUserLocation = true;
                // Jumps at once to the last acted-on fix if there is one; a null location posts
                // nothing.
                moveToUserLocation(lastKnownLocation);
                startLocationUpdates();
            } else {
                if (EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
                    locationPermissionAlreadyPermanentlyDenied = true;
                }
                EasyPermissions.requestPermissions(activity, context.getString(R.string.location_rationale), Constants.LOCATION_PERMISSION, locationPerms);
            }
        }
    }

    protected void initializeLocationHandling(Context context) {
        // Builds the client, request and callback but requests no updates; startLocationUpdates
        // must be called later, and only while nearby mode is active.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(LOCATION_POLLING_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(context);
        // Asks for a settings check for high-accuracy updates every ten seconds; the returned task
        // is not observed here.
        client.checkLocationSettings(builder.build());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationResult == null) {
                    return;
                }
                // A single result can carry several fixes, and each goes through
                // onLocationRetrieved in order, so the last one wins as lastKnownLocation.
                for (Location location : locationResult.getLocations()) {
                    onLocationRetrieved(location);
                }
            }
        };
    }

    /**
     * Does nothing before initializeLocationHandling has run, or while nearby mode is off. The
     * main looper makes callbacks arrive on the main thread.
     */
    public void startLocationUpdates() {
        if (fusedLocationProviderClient != null) {
            if (nearbyActiveState.getValue()) {
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
        }
    }

    /**
     * postValue makes the false state visible later, on the main thread, not at once; updates are
     * removed first whether or not they were running.
     */
    public void stopLocationUpdates() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        nearbyActiveState.postValue(false);
    }

    /**
     * The distance stays 0 when there is no previous fix, so the first fix, with the user not
     * being followed, is ignored until a later one is compared with it.
     */
    public void onLocationRetrieved(Location location) {
        if (location != null) {
            float distanceBetweenLocations = 0;
            if (lastKnownLocation != null) {
                float[] results = new float[1];
                Location.distanceBetween(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), location.getLatitude(), location.getLongitude(), results);
                distanceBetweenLocations = results[0];
            }
            // Keep the map on the user's location until the user moves the camera.
            if (shouldJumpToUserLocation) {
                moveToUserLocation(location);
                lastKnownLocation = location;
            } else {
                if (distanceBetweenLocations >= UPDATE_USER_LOCATION_THRESHOLD) {
                    updateUserLocation(location);
                    lastKnownLocation = location;
                }
            }
        }
    }

    public void moveToUserLocation(Location location) {
        if (location != null) {
            // postValue allows calls from any thread; a null location, such as no fix yet, is
            // dropped.
            moveToUserLocationEvent.postValue(location);
        }
    }

    public void updateUserLocation(Location location) {
        if (location != null) {
            updateUserLocationEvent.postValue(location);
        }
    }

    public void onUserMovedCamera() {
        // From here on, fixes only move the user marker once they are at least ten meters apart,
        // until setNearbyMode sets the jump flag again.
        shouldJumpToUserLocation = false;
    }


    public void onCameraIdle() {
        cameraIdleEvent.call();
    }

    public void onPropertyCardDismiss() {
        propertyCardDismissedEvent.call();
    }

    public void onListingUpdated(ListingItem listingSearchItem) {
        // Passes the item straight to the repository for saving.
        searchRepository.saveListingItem(listingSearchItem);
    }

    /**
     * The denied event fires on every call. The settings dialog appears only when the permanent
     * denial was already known before the request and is still reported now, so a first permanent
     * denial shows no dialog. The flag is cleared on both branches, so each request gets a fresh
     * check.
     */
    public void onLocationPermissionsDenied(Activity activity) {
        locationPermissionDeniedEvent.call();
        if (locationPermissionAlreadyPermanentlyDenied && EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(locationPerms))) {
            /*
             * If permission request is denied more than once it is considered permanently denied,
             * so show the app settings dialog.
             * */
            locationPermissionAlreadyPermanentlyDenied = false;
            new AppSettingsDialog.Builder(activity)
                    .setPositiveButton(R.string.settings)
                    .setRationale(R.string.permission_setting_rationale_nearby)
                    .build().show();
        } else {
            locationPermissionAlreadyPermanentlyDenied = false;
        }
    }

    /**
     * Returns everything after the first question mark, so "search?beds=2&baths=1" gives
     * "beds=2&baths=1". An empty or null url, or one with no question mark, comes back unchanged.
     */
    public String getFilterQueryParamsFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                return url.substring(url.indexOf("?") + 1);
            }
        }
        return url;
    }

    /********************************* END EVENT HANDLERS ****************************************/

    /********************************* MISC ******************************************************/
    @Override
    protected void onCleared() {
        // Location updates are removed before the Realm is closed; LiveData taken from this Realm
        // should not be read after this.
        super.onCleared();
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        realm.close();
    }

    /**
     * Zero when no search info is stored yet, the same as a search with no results.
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
     * Only items whose board id is in the remote-config list count. The first item for a board
     * that has a disclaimer named AllDataPagesDisclaimer, matched without regard to case, fixes
     * that board's value. For example, two items on board 5 with different values map 5 to the
     * first one's value. An item with a null disclaimer list is skipped and does not claim its
     * board.
     */
    public HashMap<Integer, String> getAllDataPagesDisclaimerMap(List<ListingItem> listingSearchItems) {
        //{boardID: disclaimerValue}
        HashMap<Integer, String> disclaimerValueHashMap = new HashMap<>();
        ArrayList<Integer> enabledDisclaimersBoardIds = getEnabledDisclaimersBoardIds();
        if (listingSearchItems != null && enabledDisclaimersBoardIds != null && !enabledDisclaimersBoardIds.isEmpty()) {
            for (ListingItem listingSearchItem : listingSearchItems) {
                if (enabledDisclaimersBoardIds.contains(listingSearchItem.getBoardID())) {
                    if (listingSearchItem.getDisclaimers() != null) {
                        if (!disclaimerValueHashMap.containsKey(listingSearchItem.getBoardID())) {
                            for (ListingDisclaimers listingDisclaimer : listingSearchItem.getDisclaimers()) {
                                if (listingDisclaimer.getName().equalsIgnoreCase("AllDataPagesDisclaimer")) {
                                    disclaimerValueHashMap.put(listingSearchItem.getBoardID(), listingDisclaimer.getValue());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return disclaimerValueHashMap;
    }

    public ArrayList<Integer> getEnabledDisclaimersBoardIds() {
        // Board ids come from remote config under the key showDisclaimersBoardIds; a null or empty
        // list makes the disclaimer map empty.
        return Utilities.getRemoteConfigIntList("showDisclaimersBoardIds");
    }

    public boolean canSendSwipeAnalytics() {
        //throttle swipe analytics to at most one event per 200 ms
        long currTimestamp = System.currentTimeMillis();
        // Worked numbers: after a pass at 1000 ms, a call at 1150 returns false and keeps 1000,
        // while a call at 1201 passes. The stored time is read again, so it can be a little later
        // than the compared one.
        if (currTimestamp - lastSwipeAnalyticsTimestamp > 200) {
            lastSwipeAnalyticsTimestamp = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Compares eight location fields of the current search with the snapshot taken on the previous
     * call. The first call, or any call without a snapshot, returns false. A null current search
     * returns false and keeps the old snapshot, so the next comparison is still against the last
     * real search.
     */
    public boolean hasNewLocationsInPendingSearch() {
        PendingSearch currentPendingSearch = getPendingSearchLiveData().getValue();
        boolean result = false;
        if (lastPendingSearch != null && currentPendingSearch != null) {
            if (!Objects.equals(lastPendingSearch.getArea(), currentPendingSearch.getArea()) ||
                    !Objects.equals(lastPendingSearch.getCity(), currentPendingSearch.getCity()) ||
                    !Objects.equals(lastPendingSearch.getCounty(), currentPendingSearch.getCounty()) ||
                    !Objects.equals(lastPendingSearch.getCustom(), currentPendingSearch.getCustom()) ||
                    !Objects.equals(lastPendingSearch.getPostalCode(), currentPendingSearch.getPostalCode()) ||
                    !Objects.equals(lastPendingSearch.getNeighborhood(), currentPendingSearch.getNeighborhood()) ||
                    !Objects.equals(lastPendingSearch.getStreetName(), currentPendingSearch.getStreetName()) ||
                    !Objects.equals(lastPendingSearch.getSchool(), currentPendingSearch.getSchool())) {
                result = true;
            }
        }
        if (currentPendingSearch != null) {
            lastPendingSearch = currentPendingSearch;
        }
        return result;
    }

    public void onSaveSearchFabClick() {
        saveSearchClickedEvent.call();
    }

    public void onMapViewClicked() {
        // Flips the map and list flag; the posted click value is 4 when switching to map view and
        // 1 when switching to the list.
        boolean isMapView = !mapViewState.getValue();
        mapViewState.postValue(isMapView);
        viewClickedEvent.postValue(isMapView ? 4 : 1);
    }

    public void setIgnoreMapInfoUpdateOnCameraIdleState(boolean ignoreMapInfoUpdateOnCameraIdle) {
        this.ignoreMapInfoUpdateOnCameraIdle = ignoreMapInfoUpdateOnCameraIdle;
    }

    public boolean getIgnoreMapInfoUpdateOnCameraIdleState() {
        return ignoreMapInfoUpdateOnCameraIdle;
    }

    /**
     * DISABLED becomes ENABLED, and both enabled states become DISABLED; a value not listed keeps
     * the current state.
     */
    public void onPolygonClicked() {
        PolygonEnabledState newState = polygonEnableState.getValue();
        switch (polygonEnableState.getValue()) {
            case DISABLED:
                newState = PolygonEnabledState.ENABLED;
                break;
            case ENABLED:
            case ENABLED_WITH_POLYGON_PROVIDED:
                newState = PolygonEnabledState.DISABLED;
                break;
        }
        setPolygonMode(newState);
    }

    /**
     * The new state is posted and appears later, but the polygon is cleared from the stored search
     * at once. The save goes through updateViewsBasedOnNewPendingSearch, so it happens only if the
     * search query differs from the stored one.
     */
    public void setPolygonMode(PolygonEnabledState polygonEnabledState) {
        polygonEnableState.postValue(polygonEnabledState);
        if (polygonEnabledState == PolygonEnabledState.DISABLED) {
            //remove the polygon if active
            PendingSearch pendingSearch = searchRepository.getCurrentPendingSearch(realm);
            if (!TextUtils.isEmpty(pendingSearch.getPolygon())) {
                pendingSearch.setPolygon(null);
                updateViewsBasedOnNewPendingSearch(pendingSearch, searchRepository.getCurrentMapInfo(realm));
            }
        }
    }

    /**
     * The points are posted to observers, then encoded into a Base64 string on the current search
     * and saved through the same query check as other search changes.
     */
    public void onDrawPolygonCompleted(List<LatLng> build) {
        drawPolygonCompletedEvent.postValue(build);
        PendingSearch pendingSearch = searchRepository.getCurrentPendingSearch(realm);
        pendingSearch.setPolygon(Utilities.encodePolygonToBase64String(build));
        updateViewsBasedOnNewPendingSearch(pendingSearch, searchRepository.getCurrentMapInfo(realm));
    }

    public void setPolygonDrawModeEnableState(boolean value) {
        polygonDrawModeEnableState.postValue(value);
    }

    /**
     * Falls back to an empty list only when the LiveData field is null; a LiveData with no value
     * yet returns null, so callers still need a null check.
     */
    public List<ListingItem> getCurrentListingSearchItems() {
        if (listingSearchItemsLiveData != null) {
            return listingSearchItemsLiveData.getValue();
        }
        return new ArrayList<>();
    }

    /**
     * Null both when the LiveData is absent and when it has no value yet.
     */
    public MapInfo getMapInfoData() {
        if (mapInfoLiveData != null) {
            return mapInfoLiveData.getValue();
        }
        return null;
    }

    /**
     * Points at exactly 0,0 are treated as missing and left out. For example, items at 0,0, at
     * (40,-74) and at (41,-73) give bounds from (40,-74) to (41,-73). If every item is at 0,0, the
     * result is a single-point bounds at the first item, and only an empty or null list returns
     * null.
     */
    public LatLngBounds getBoundsOfCurrentListingSearchItems() {
        List<ListingItem> listingSearchItems = getCurrentListingSearchItems();
        if (listingSearchItems != null && !listingSearchItems.isEmpty()) {
            LatLngBounds result = null;
            //include all of the coordinates in each listing item, skipping 0,0
            for (ListingItem listingSearchItem : listingSearchItems) {
                if (!listingSearchItem.getLocation().getCoordinates().getLatLng().equals(new LatLng(0, 0))) {
                    LatLng latLng = listingSearchItem.getLocation().getCoordinates().getLatLng();
                    result = result == null ? new LatLngBounds(latLng, latLng) : result.including(latLng);
                }
            }
            if (result == null) {
                result = new LatLngBounds(listingSearchItems.get(0).getLocation().getCoordinates().getLatLng(), listingSearchItems.get(0).getLocation().getCoordinates().getLatLng());
            }
            return result;
        }
        return null;
    }

    /**
     * Returns 0,0 when no tenant account copy is stored.
     */
    public LatLng getDefaultTenantLocation() {
        TenantAccountInfo tenantAccountCopy = accessTokenRepository.getTenantInfoAccountCopy(realm);
        double latitude = 0;
        double longitude = 0;
        if (tenantAccountCopy != null) {
            latitude = tenantAccountCopy.getDefaultMapLat();
            longitude = tenantAccountCopy.getDefaultMapLng();
        }
        return new LatLng(latitude, longitude);
    }

    /**
     * Frames come back in index order, radius1 through radius60, so the list index plus one names
     * the drawable.
     */
    public ArrayList<BitmapDescriptor> getNearbyAnimationBitmapDescriptors(Context context) {
        ArrayList<BitmapDescriptor> bitmapDescriptorArrayList = new ArrayList<>();
        for (int i = FIRST_RADIUS_INDEX; i <= LAST_RADIUS_INDEX; i++) {
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(context.getResources().getIdentifier(RADIUS + i, "drawable", context.getPackageName()));
            bitmapDescriptorArrayList.add(markerIcon);
        }
        return bitmapDescriptorArrayList;
    }

    public ListingItem getListingById(long modelId) {
        return searchRepository.getListingById(realm, modelId);
    }

    /**
     * The tag's string form must parse as an int; a tag that does not parse is logged and no event
     * is posted.
     */
    public void onMapMarkerTapped(Marker marker) {
        if (marker.getTag() != null) {
            try {
                int modelId = Integer.parseInt(marker.getTag().toString());
                markerTappedEvent.postValue(modelId);
            } catch (NumberFormatException numberFormatException) {
                Timber.e(numberFormatException, "Unable to parse id from marker tag");
            }
        }
    }

    /**
     * Linear scan of the marker map for a value equal to the id; with several matches, the first
     * in iteration order wins, and there is no match in an empty or null map.
     */
    public Marker getMarkerById(HashMap<Marker, Long> currentMarkers, long id) {
        if (currentMarkers != null && !currentMarkers.isEmpty()) {
            for (Map.Entry<Marker, Long> entry : currentMarkers.entrySet()) {
                if (entry.getValue() == id) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    public long getPreviouslySelectedMarkerId() {
        return previouslySelectedMarkerId;
    }

    /**
     * A present tag must be a Long for this cast; a null marker or a null tag resets the id to
     * minus one.
     */
    public void setPreviouslySelectedMarkerId(Marker marker) {
        if (marker != null && marker.getTag() != null) {
            this.previouslySelectedMarkerId = (long) marker.getTag();
        } else {
            this.previouslySelectedMarkerId = -1;
        }
    }

/********************************* END MISC **************************************************/
/********************************* LIVE DATA GETTERS *****************************************/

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

    /**
     * Set true by setNearbyMode and posted false by stopLocationUpdates.
     */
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
     * Only setNearbyMode reads this, to decide whether an off request really stops location
     * updates.
     */
    public void setCameraNearUserLocation(boolean cameraNearUserLocation) {
        isCameraNearUserLocation = cameraNearUserLocation;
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

/********************************* END LIVE DATA GETTERS *************************************/
}
