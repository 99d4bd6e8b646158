/*
 * Holds the state behind the favorites screen. It reads favorite ids and favorited listings from
 * UserRepository through a Realm instance that it opens in the constructor and closes in
 * onCleared. It builds the JSON messages sent for favorites and turns user actions into LiveData
 * values and events that the view observes. Favorite changes go to the repository together with
 * the Realm. Sorting swaps the listing LiveData for a new sorted query and then signals
 * isFavoriteSorted. Map state is kept here as well: the selected marker id, the map/list toggle
 * and the last listing count seen.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.beldevio.android.consumer.objects.consumerResponses.VisitorFavoritesPayload;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritesAndroidViewModel extends AndroidViewModel {

  /**
   * Must be set by Injector.obtain().inject in the constructor before any repository call. It is
   * package-visible so the injector can assign it.
   */
  @Inject
  UserRepository userRepository;

  /**
   * Opened in the constructor and owned by this view model. Every repository read and write here
   * takes it, except the two fetch calls. onCleared closes it, so the LiveData it backs should not
   * be used after that.
   */
  private Realm realm;

  private LiveData<List<ListingItem>> favoritedListingItemsLiveData;
  /**
   * handleSort replaces this with a new sorted query. An observer holding the old object keeps the
   * old order and must call the getter again after isFavoriteSorted fires.
   */
  private LiveData<List<ListingItem>> listingItemsWithUseCaseTypeFavoriteLiveData;

  // Events sent to View
  private SingleLiveEvent<Void> refreshFavoritesEvent;
  private SingleLiveEvent<Void> cameraIdleEvent;
  private SingleLiveEvent<Integer> markerTappedEvent;
  private SingleLiveEvent<Void> propertyCardDismissedEvent;
  private SingleLiveEvent<Integer> viewClickedEvent;
  private SingleLiveEvent<String> showFavoriteSortDialogEvent;
  private SingleLiveEvent<Boolean> isFavoriteSorted;
  private MutableLiveData<Boolean> hasNoFavorites;
  private MutableLiveData<Boolean> mapViewState;

  /**
   * Starts as importdate, which handleSort maps to ListDate descending. It then holds whatever
   * string was last passed to handleSort, even one that matched no case.
   */
  private String previouslySelectedSort;

  /**
   * Cleared after the first refresh and set back to true nowhere here, so the refresh event fires
   * once per view model.
   */
  private boolean shouldUpdateFavorites;

  /**
   * -1 means no marker is selected. Otherwise this holds the Long tag of the last selected marker.
   */
  private long previouslySelectedMarkerId;

  private boolean ignoreMapInfoUpdateOnCameraIdle;

  private int listingItemsWithUseCaseTypeFavoriteCount;

  public FavoritesAndroidViewModel(Application application) {
    super(application);
    refreshFavoritesEvent = new SingleLiveEvent<>();
    cameraIdleEvent = new SingleLiveEvent<>();
    markerTappedEvent = new SingleLiveEvent<>();
    propertyCardDismissedEvent = new SingleLiveEvent<>();
    viewClickedEvent = new SingleLiveEvent<>();
    showFavoriteSortDialogEvent = new SingleLiveEvent<>();
    isFavoriteSorted = new SingleLiveEvent<>();
    hasNoFavorites = new MutableLiveData<>(false);
    mapViewState = new MutableLiveData<>(false);
    previouslySelectedSort = "importdate";
    shouldUpdateFavorites = true;
    previouslySelectedMarkerId = -1;
    ignoreMapInfoUpdateOnCameraIdle = false;
    listingItemsWithUseCaseTypeFavoriteCount = 0;

    // Injection must come before the two repository queries below, and the Realm must be open
    // before them, because both queries take it.
    Injector.obtain().inject(this);
    realm = Realm.getDefaultInstance();

    listingItemsWithUseCaseTypeFavoriteLiveData = userRepository.getListingItemsWithUseCaseTypeFavoritesLiveData(realm);
    favoritedListingItemsLiveData = userRepository.getFavoritedListingItemsLiveData(realm);
  }

  public SingleLiveEvent<Void> getRefreshFavoritesEvent() {
    return refreshFavoritesEvent;
  }

  public void onFavoritesFragmentShown() {
    // Example: the first call sees true, fires refreshFavoritesEvent and clears the flag. A later
    // showing of the fragment fires nothing.
    if (shouldUpdateFavorites) {
      refreshFavoritesEvent.call();
      shouldUpdateFavorites = false;
    }
  }

  public String buildInitFavoritesMessage() {
    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.INIT_FAVORITE_RESULTS, "FAVORITES", new JsonObject());

    return GsonInstrumentation.toJson(gson, message);
  }

  public String getUpdateViewMessage() {
    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.UPDATE_FAVORITES, "LIST", new JsonObject());
    return GsonInstrumentation.toJson(gson, message);
  }

  public String getUpdateVisitorFavoritesMessage(List<Long> favoriteIds) {
    Gson gson = new Gson();
    VisitorFavoritesPayload visitorFavoritesPayload = new VisitorFavoritesPayload(favoriteIds);
    // The payload is serialized and parsed back into a JsonObject because the message takes its
    // body as a JsonObject. The whole message is then serialized once more.
    String json = GsonInstrumentation.toJson(gson, visitorFavoritesPayload);
    JsonObject jsonObject = GsonInstrumentation.fromJson(gson, json, JsonObject.class);
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.UPDATE_VISITOR_FAVORITES, "LIST", jsonObject);
    return GsonInstrumentation.toJson(gson, message);
  }

  /******************************************************************************************
   * Realm helper methods
   *****************************************************************************************/
  public void fetchFavoriteIds() {
    userRepository.fetchFavoriteIds();
  }

  public LiveData<FavoriteIdsListObject> getFavoritesLiveData() {
    return userRepository.getFavoritesLiveData(realm);
  }

  public ArrayList<Long> getCurrentFavoriteIds() {
    ArrayList<Long> favorites = new ArrayList<>();

    FavoriteIdsListObject currentFavorites = userRepository.getCurrentFavoriteIds(realm);

    // When the stored list is null, the empty list is returned. Otherwise the ids are copied into
    // a new ArrayList, so a caller that changes the result leaves the stored list untouched.
    if (currentFavorites.getFavoriteIds() != null) {
      favorites = new ArrayList<>(currentFavorites.getFavoriteIds());
    }

    return favorites;
  }

  public ListingItem getFavoriteListingById(long id) {
    return userRepository.getListingFavoriteItemById(realm, id);
  }

  public void fetchFavoriteListings() {
    userRepository.fetchFavoriteListings();
  }

  public List<ListingItem> getCurrentListingItemsWithUseCaseTypeFavorite() {
    List<ListingItem> listingItems;

    if (listingItemsWithUseCaseTypeFavoriteLiveData != null) {
      // getValue is null until the LiveData holds a value, so this can return null even though the
      // field is set. The bounds method checks for that.
      listingItems = listingItemsWithUseCaseTypeFavoriteLiveData.getValue();
    } else {
      listingItems = new ArrayList<>();
    }

    return listingItems;
  }

  public LiveData<List<ListingItem>> getListingItemsWithUseCaseTypeFavoriteLiveData() {
    return listingItemsWithUseCaseTypeFavoriteLiveData;
  }

  public LiveData<List<ListingItem>> getFavoritedListingItemsLiveData() {
    return favoritedListingItemsLiveData;
  }

  public void onListingFavorited(long id) {
    addFavorite(id);
  }

  public void onListingFavoriteClicked(long id) {
    // Toggles the favorite: contains boxes the long id to a Long, so an id already in the current
    // list is removed and any other id is added.
    if (getCurrentFavoriteIds().contains(id)) {
      removeFavorite(id);
    } else {
      addFavorite(id);
    }
  }

  public void onListingUnfavorited(long id) {
    removeFavorite(id);
  }

  private void addFavorite(long id) {
    userRepository.addFavorite(realm, id);
  }

  private void removeFavorite(long id) {
    userRepository.removeFavorite(realm, id);
  }

  public void onCameraIdle() {
    cameraIdleEvent.call();
  }


  public long getPreviouslySelectedMarkerId() {
    return previouslySelectedMarkerId;
  }

  public void setPreviouslySelectedMarkerId(Marker marker) {
    // The tag is cast straight to long, so it must be a Long. A null marker or a missing tag
    // resets the id to -1.
    if (marker != null && marker.getTag() != null){
      previouslySelectedMarkerId = ((long) marker.getTag());
    } else {
      previouslySelectedMarkerId = -1;
    }
  }

  public void onSortTapped() {
    // Posts the current sort so the dialog can show it as chosen. postValue delivers on the main
    // thread later, so this can be called from any thread.
    showFavoriteSortDialogEvent.postValue(previouslySelectedSort);
  }

  public void handleSort(String sortValue) {
    String fieldSort = "ListDate";
    Sort sort = Sort.DESCENDING;
    // An unknown value matches no case and keeps the defaults, ListDate descending. Example:
    // listprice_asc gives ListPrice ascending, while bedrooms only sorts descending.
    switch (sortValue) {
      case "importdate_asc":
        sort = Sort.ASCENDING;
        fieldSort = "ListDate";
        break;
      case "importdate":
        sort = Sort.DESCENDING;
        fieldSort = "ListDate";
        break;
      case "listprice_asc":
        sort = Sort.ASCENDING;
        fieldSort = "ListPrice";
        break;
      case "listprice":
        sort = Sort.DESCENDING;
        fieldSort = "ListPrice";
        break;
      case "bedrooms":
        sort = Sort.DESCENDING;
        fieldSort = "Bedrooms";
        break;
    }
    // The field is reassigned before isFavoriteSorted is posted, so an observer reacting to that
    // event reads the sorted LiveData from the getter.
    listingItemsWithUseCaseTypeFavoriteLiveData = userRepository.getListingItemsWithUseCaseTypeFavoritesLiveData(realm, fieldSort, sort);

    isFavoriteSorted.postValue(true);
    previouslySelectedSort = sortValue;
  }

  /**
   * Returns null when there are no items. Items at (0,0) are skipped; the first item seeds the
   * bounds only when all of them sit there.
   */
  public LatLngBounds getBoundsOfCurrentListingItemsWithUseCaseTypeFavorite() {
    List<ListingItem> listingItemsWithUseCaseTypeFavorite = getCurrentListingItemsWithUseCaseTypeFavorite();
    if (listingItemsWithUseCaseTypeFavorite != null && !listingItemsWithUseCaseTypeFavorite.isEmpty()) {
      LatLngBounds bounds = null;
      for (ListingItem listingItem : listingItemsWithUseCaseTypeFavorite) {
        if (!listingItem.getLocation().getCoordinates().getLatLng().equals(new LatLng(0, 0))) {
          LatLng latLng = listingItem.getLocation().getCoordinates().getLatLng();
          // Example: for items at (0,0), (10,20) and (12,18), the first is skipped and bounds are
          // seeded at (10,20). including then widens them to southwest (10,18) and northeast
          // (12,20).
          bounds = bounds == null ? new LatLngBounds(latLng, latLng) : bounds.including(latLng);
        }
      }
      if (bounds == null) {
        bounds = new LatLngBounds(listingItemsWithUseCaseTypeFavorite.get(0).getLocation().getCoordinates().getLatLng(), listingItemsWithUseCaseTypeFavorite.get(0).getLocation().getCoordinates().getLatLng());
      }
      return bounds;
    }
    return null;
  }

  public boolean hasListingItemsWithUseCaseTypeFavoriteCountChanged(int count) {
    // Example: starting from 0, a count of 3 returns true and stores 3, and a second 3 returns
    // false. A first call with 0 also returns false.
    boolean hasChanged = listingItemsWithUseCaseTypeFavoriteCount != count;
    listingItemsWithUseCaseTypeFavoriteCount = count;
    return hasChanged;
  }

  public void setIgnoreMapInfoUpdateOnCameraIdleState(boolean condition) {
    ignoreMapInfoUpdateOnCameraIdle = condition;
  }

  public void onMapMarkerTapped(Marker marker) {
     if (marker.getTag() != null) {
       String listingIdString = marker.getTag().toString();
       try {
         // The tag's text is parsed as an int. An id outside int range, or a tag that is not a
         // number, is logged and posts no event.
         int listingId = Integer.parseInt(listingIdString);
         markerTappedEvent.postValue(listingId);
       } catch (NumberFormatException nfe) {
         Timber.e(nfe, "Unable to parse id from marker tag");
       }
     }
  }

  public Marker getMarkerById(HashMap<Marker, Long> markersWithListingIds, long id) {
    if (markersWithListingIds != null && !markersWithListingIds.isEmpty()) {
      // Scans the values one by one, unboxing each for the comparison with id. If two markers map
      // to the same id, the one returned follows HashMap iteration order. Returns null for a null
      // or empty map, or when nothing matches.
      Iterator<Map.Entry<Marker, Long>> iterator = markersWithListingIds.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<Marker, Long> pair = iterator.next();
        Long key = pair.getValue();
        if (key == id) {
          return pair.getKey();
        }
      }
    }
    return null;
  }

  public LiveData<Boolean> isFavoriteSorted() {
    return isFavoriteSorted;
  }

  public String getFavoriteSort() {
    return previouslySelectedSort;
  }

  /******************************************************************************************
   * Event methods
   *****************************************************************************************/
  public LiveData<String> getShowFavoriteSortDialogEvent() {
    return showFavoriteSortDialogEvent;
  }

  public LiveData<Void> getCameraIdleEvent() {
    return cameraIdleEvent;
  }

  public LiveData<Integer> getMarkerTappedEvent() {
    return markerTappedEvent;
  }

  public void onPropertyCardDismiss() {
    propertyCardDismissedEvent.call();
  }

  public void onMapViewClicked() {
    // mapViewState starts false, so the first click sets it to true and posts 4. The next click
    // sets it to false and posts 1.
    boolean isMapViewActive = !mapViewState.getValue();
    mapViewState.postValue(isMapViewActive);
    if (isMapViewActive) {
      viewClickedEvent.postValue(4);
    } else {
      viewClickedEvent.postValue(1);
    }
  }

  public void onNoResultsFound(boolean noResults) {
    hasNoFavorites.postValue(noResults);
  }

  // Listeners that the View is observing
  public MutableLiveData<Boolean> getHasNoFavorites() {
    return hasNoFavorites;
  }

  public LiveData<Integer> getViewClickedEvent() {
    return viewClickedEvent;
  }

  public LiveData<Void> getPropertyCardDismissedEvent() {
    return propertyCardDismissedEvent;
  }

  public LiveData<Boolean> getMapViewStateLiveData() {
    return mapViewState;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // super.onCleared runs first, then the Realm is closed. This is the only close here for the
    // instance opened in the constructor.
    realm.close();
  }
}
