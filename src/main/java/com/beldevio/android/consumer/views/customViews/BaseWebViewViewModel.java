/*
 * Builds the URLs and cookies a web view needs from the logged-in user's tenant data, and turns
 * JSON messages sent by the web app into calls on a listener. A caller first calls init with a
 * location, then getUrlForLocationFromSearchResult picks the URL for that location. Each URL or
 * cookie method reads the user anew from the access token repository and returns null if none is
 * stored. handleConsumerEvent parses each message, maps its type to a ConsumerEvent and forwards
 * the decoded payload to the listener. The app-interface-ready event also sets a flag that
 * isAppInterfaceReady reports, and notifies the listener given to the constructor.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;

import com.beldevio.android.consumer.BuildConfig;
import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.ConsumerEvent;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.objects.MessageFromConsumer;
import com.beldevio.android.consumer.objects.consumerResponses.DefaultSearchPayload;
import com.beldevio.android.consumer.objects.consumerResponses.FavoritePropertyPayload;
import com.beldevio.android.consumer.objects.consumerResponses.IsNearbyPayload;
import com.beldevio.android.consumer.objects.consumerResponses.ListingPayload;
import com.beldevio.android.consumer.objects.consumerResponses.MapBoundsChangedPayload;
import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchFromWebPayloadWrapper;
import com.beldevio.android.consumer.objects.consumerResponses.PhotoTapPayload;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.objects.consumerResponses.SavedSearchPayload;
import com.beldevio.android.consumer.objects.models.MapInfo;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.beldevio.android.consumer.utilities.Utilities;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Viewmodel tied to the base web view. Builds the web view urls and cookies and handles consumer events.
 */
public class BaseWebViewViewModel {
  /**
   * Appended after a filter's query-string modifier on map, list and filter URLs; it starts with
   * an ampersand because the modifier comes first after the question mark.
   */
  private static final String DEFAULT_SEARCH_PARAMETERS = "&sort=importdate&status=A&photo=1";

  /**
   * Filled in by the injector in the listener constructor; the testing constructor leaves this and
   * accessTokenRepository null, so URL and cookie methods that read the user cannot run on such an
   * instance.
   */
  @Inject
  Context context;
  @Inject
  AccessTokenRepository accessTokenRepository;

  /**
   * Set by init; getUrlForLocation switches on it, so it must be set before a URL is requested,
   * since a switch on a null enum throws NullPointerException.
   */
  private WebViewLocation currentWebViewLocation;
  /**
   * Returned as it is for the SavedSearchListing, PropertyDetail and Unique locations; it starts
   * empty, so those locations yield an empty string rather than null until setUrlForUniqueLocation
   * is called.
   */
  private String uniqueWebViewLocation = "";

  private AppInterfaceReadyListener appInterfaceReadyListener;
  /**
   * Becomes true once the web app sends APP_INTERFACE_READY, and nothing in this class sets it
   * back to false.
   */
  private boolean appInterfaceReady = false;

  /**
   * Injects context and accessTokenRepository before storing the listener; the listener may be
   * null, which handleConsumerEvent checks before calling it.
   */
  BaseWebViewViewModel(AppInterfaceReadyListener appInterfaceReadyListener) {
    Injector.obtain().inject(this);
    this.appInterfaceReadyListener = appInterfaceReadyListener;
  }

  /**
   * Leaves every injected field and the ready listener null, so only methods that need neither,
   * such as getHSNAppVersionCookie or isNetworkAvailable, work on this instance.
   */
  public BaseWebViewViewModel(boolean testing) {
    // no injection
  }

  /**
   * Initialize the viewmodel with the location of where we're opening the webview.
   *
   * @param location location enum.
   */
  public void init(WebViewLocation location) {
    this.currentWebViewLocation = location;
  }

  /**
   * Returns the Base Tenant URL from storage with a leading "." added in front.
   *
   * @return the tenant base url, or null when no user is logged in.
   */
  String getTenantBaseURL() {
    // The user is read again on each call, so a later login is picked up; e.g. a stored tenant URL
    // of example.com is returned as .example.com.
    LoggedInUserInfo userInfo = accessTokenRepository.getLoggedInUserInfoCopy();
    if (userInfo != null) {
      String tenantBaseUrl = "." + userInfo.getTenantBaseUrl();
      Timber.v("tenantBaseUrl: %s", tenantBaseUrl);
      return tenantBaseUrl;
    }

    Timber.w("getTenantBaseURL is returning null. This should not happen when a user is logged in.");
    return null;
  }

  /**
   * Returns the auth cookie built from the visitor id
   * of the logged in user.
   *
   * @return the auth cookie, or null when no user is logged in.
   */
  String getAuthCookie() {
    LoggedInUserInfo userInfo = accessTokenRepository.getLoggedInUserInfoCopy();
    if (userInfo != null) {
      // Only the visitor id varies; with no user the method logs a warning and returns null rather
      // than an empty cookie.
      String authCookie = "BoomTownAuth=" + userInfo.getVisitorId();
      Timber.v("authCookie: %s", authCookie);
      return authCookie;
    }
    Timber.w("getAuthCookie is returning null. This should not happen when a user is logged in.");
    return null;
  }

  /**
   * Returns the url encoded data cookie built from
   * the logged in user's info.
   *
   * @return the data cookie, or null when no user is logged in or encoding fails.
   */
  String getDataCookie() {
    LoggedInUserInfo userInfo = accessTokenRepository.getLoggedInUserInfoCopy();
    if (userInfo != null) {
      try {
        String originalUrl = userInfo.getTenantBaseUrl();
        String referrer = userInfo.getTenantBaseUrl();
        boolean isRegistered = userInfo.isRegistered();
        String firstName = userInfo.getFirstName();
        String lastName = userInfo.getLastName();
        String username = userInfo.getEmail();
        int favoriteCount = userInfo.getFavoriteCount();
        int activeSearchCount = userInfo.getActiveSearchCount();
        // Each separator and each value is URL-encoded on its own, so the whole key=value list
        // ends up as a single encoded cookie value; e.g. "&Referrer=" becomes %26Referrer%3D. The
        // registered flag is sent as 1 or 0 rather than true or false.
        return "BoomTownData=" + encodeData("OriginalUrl=")
            + encodeData(originalUrl)
            + encodeData("&Referrer=")
            + encodeData(referrer)
            + encodeData("&IsRegistered=")
            + encodeData(String.valueOf(isRegistered ? 1 : 0))
            + encodeData("&FirstName=")
            + encodeData(firstName)
            + encodeData("&LastName=")
            + encodeData(lastName)
            + encodeData("&Username=")
            + encodeData(encodeData(username))
            + encodeData("&FavoriteCount=")
            + encodeData(String.valueOf(favoriteCount))
            + encodeData("&ActiveSearchCount=")
            + encodeData(String.valueOf(activeSearchCount));
      } catch (Exception e) {
        // Any exception ends here, including the NullPointerException URLEncoder.encode throws for
        // a null name or email, and the method yields null instead of a partial cookie.
        Timber.e("Exception found. Returning a null to prevent failure.");
        Timber.e(e);
        return null;
      }
    }
    Timber.w("getDataCookie is returning null. This should not happen when a user is logged in.");
    return null;
  }

  /**
   * Returns the hsn app version cookie.
   *
   * @return string
   */
  String getHSNAppVersionCookie() {
    // Needs no logged-in user, so unlike the other cookie methods it never returns null.
    String hsnAppVersion = "HSNAppVersion=" + BuildConfig.VERSION_NAME;
    Timber.v("HSNAppVersion: %s", hsnAppVersion);
    return hsnAppVersion;
  }

  /**
   * Returns auth cookie expiration date in timestamp so
   * it can be stored.
   * <p>
   * date is set for 1 year from now.
   *
   * @return Date/time in timestamp form so it can be stored.
   */
  String getAuthCookieExpiration() {
    // Expires in 1 year.
    long timePlusOneYearInMillis = System.currentTimeMillis() + (365L * 24L * 60L * 60L * 1000L);
    // The offset is 365 × 86,400,000 ms = 31,536,000,000 ms, computed with long operands so it
    // cannot overflow int; the value is epoch milliseconds, not a formatted date.
    return "expires=" + String.valueOf(timePlusOneYearInMillis);
  }

  /**
   * Returns the full url for the current location
   * we're opening the web view on. This runs the search qs modifier
   * from the filter through this url as well.
   *
   * @param filterResult the filter result.
   * @return full url.
   */
  String getUrlForLocationFromSearchResult(SearchResult filterResult) {
    // filterResult may be null, which map and list views turn into a plain date-sorted search and
    // the filter view into a URL with no query string.
    return getUrlForLocation(filterResult);
  }

  /**
   * Given the location, returns the full url.
   *
   * @param filterResult Filter result
   * @return string based url.
   */
  private String getUrlForLocation(SearchResult filterResult) {
    // Every branch that builds from a resource needs the tenant base URL, so with no logged-in
    // user nothing is built.
    LoggedInUserInfo userInfo = accessTokenRepository.getLoggedInUserInfoCopy();

    if (userInfo == null) {
      return null;
    }

    // Each string resource is a format that takes the tenant base URL; e.g. for MapView with a
    // filter whose modifier is beds=3, the result is the map URL followed by
    // ?beds=3&sort=importdate&status=A&photo=1.
    switch (currentWebViewLocation) {
      case MapView:
        String mapUrl = context.getString(R.string.map_view_url, userInfo.getTenantBaseUrl());
        if (filterResult != null) {
          mapUrl += "?" + filterResult.getQsModifier() + DEFAULT_SEARCH_PARAMETERS;
        } else {
          // Without a filter only the sort is added, so the status and photo parameters are left
          // off.
          mapUrl += "?sort=importdate";
        }
        return mapUrl;
      case ListView:
        String listUrl = context.getString(R.string.list_view_url, userInfo.getTenantBaseUrl());
        if (filterResult != null) {
          listUrl += "?" + filterResult.getQsModifier() + DEFAULT_SEARCH_PARAMETERS;
        } else {
          listUrl += "?sort=importdate";
        }
        return listUrl;
      case Favorites:
        return context.getString(R.string.favorites_url, userInfo.getTenantBaseUrl());
      case EmailPreferences:
        return context.getString(R.string.email_preferences_url, userInfo.getTenantBaseUrl());
      case EditContactInfo:
        return context.getString(R.string.edit_contact_info_url, userInfo.getTenantBaseUrl());
      case ContactAgent:
        return context.getString(R.string.contact_agent_url, userInfo.getTenantBaseUrl());
      case ChangePassword:
        return context.getString(R.string.change_password_url, userInfo.getTenantBaseUrl());
      case StartAnOffer:
        return context.getString(R.string.start_offer_url, userInfo.getTenantBaseUrl());
      case Directions:
        return context.getString(R.string.directions_url, userInfo.getTenantBaseUrl());
      case SavedSearchListing:
      case PropertyDetail:
      case Unique:
        // These three locations share the single URL stored by setUrlForUniqueLocation, so it has
        // to be set before the URL is requested.
        return getUrlForUniqueLocation();
      case Filter:
        // Unlike map and list, no filter here means no query string at all.
        String filterUrl = context.getString(R.string.filter_screen_url, userInfo.getTenantBaseUrl());
        if (filterResult != null) {
          filterUrl += "?" + filterResult.getQsModifier() + DEFAULT_SEARCH_PARAMETERS;
        }
        return filterUrl;
      case SavedSearches:
        return context.getString(R.string.saved_searches_url, userInfo.getTenantBaseUrl());
      case SavedASearch:
        return context.getString(R.string.save_search_url, userInfo.getTenantBaseUrl());
    }

    // Reached only for a location that no case above handles.
    return null;
  }

  void setUrlForUniqueLocation(String url) {
    uniqueWebViewLocation = url;
  }

  String getUrlForUniqueLocation() {
    return uniqueWebViewLocation;
  }

  /**
   * The route is appended to the formatted full tenant URL unchanged, with no separator added, and
   * null is returned when no user is logged in.
   */
  String buildUrlFromRoute(String route) {
    LoggedInUserInfo userInfo = accessTokenRepository.getLoggedInUserInfoCopy();
    if (userInfo == null) {
      return null;
    }
    return context.getString(R.string.full_base_tenant_url, userInfo.getTenantBaseUrl()) + route;
  }

  /**
   * This handles consumer events coming from the web app.
   *
   * @param message  Message with the event string, and payload.
   * @param listener Listener for the different event types.
   */
  @SuppressWarnings("ConstantConditions")
  public void handleConsumerEvent(String message, final BaseWebViewListeners listener) {
    // One Gson instance decodes both the outer message and the payload of whichever case runs.
    Gson gson = new Gson();
    if (message == null || message.isEmpty()) {
      Timber.e("Consumer event  was null or empty, can't do anything with it.");
      return;
    }

    try {
      // Each message is JSON carrying a type, a payload and a view name; a type that maps to null
      // is handled in the else branch below.
      final MessageFromConsumer event = gson.fromJson(message, MessageFromConsumer.class);
      final ConsumerEvent eventName = ConsumerEvent.getConsumerEventFromString(event.getType());
      final JsonObject eventData;
      // A payload that is JSON but not an object makes getAsJsonObject throw
      // IllegalStateException, which the JsonParseException handler below does not catch.
      if (event.getPayload() != null) {
        eventData = event.getPayload().getAsJsonObject();
      } else {
        eventData = null;
      }
      final String view = event.getView();
      if (eventName != null) {
        switch (eventName) {
          case APP_INTERFACE_READY:
            // The flag is set before the listener is notified, so a listener that calls
            // isAppInterfaceReady sees true.
            appInterfaceReady = true;
            if (appInterfaceReadyListener != null) {
              appInterfaceReadyListener.onAppInterfaceReady();
            }
            break;
          case MAP_CARD_TAP:
          // Map and list card taps carry the same payload and go to the same listener method.
          case LIST_CARD_TAP: {
            PropertyDetailsPayload propertyDetailsPayload = gson.fromJson(eventData, PropertyDetailsPayload.class);
            listener.onPropertyClicked(propertyDetailsPayload);
            break;
          }
          case ADD_FAVORITE: {
            FavoritePropertyPayload payload = gson.fromJson(eventData, FavoritePropertyPayload.class);
            // The add call comes before the status update, so listeners learn which listing
            // changed before being told to refresh.
            listener.onPropertyFavorited(payload.getListingID());
            listener.onPropertyFavoriteStatusUpdate();
            break;
          }
          case REMOVE_FAVORITE: {
            FavoritePropertyPayload payload = gson.fromJson(eventData, FavoritePropertyPayload.class);
            listener.onPropertyUnfavorited(payload.getListingID());
            listener.onPropertyFavoriteStatusUpdate();
            break;
          }
          case FAVORITE_BUTTON_TAP: {
            FavoritePropertyPayload payload = gson.fromJson(eventData, FavoritePropertyPayload.class);
            listener.onFavoriteButtonTap(payload.getListingID());
            break;
          }
          case SAVE_SEARCH_CARD_BUTTON_TAP: {
            // The web search, its query, and its map bounds and zoom are combined into one
            // PendingSearch; UPDATE_PENDING_SEARCH and SEARCH_UPDATED build the same object and
            // differ only in the listener method and extra arguments.
            PendingSearchFromWebPayloadWrapper pendingSearchFromWebPayloadWrapper = gson.fromJson(eventData, PendingSearchFromWebPayloadWrapper.class);
            PendingSearchDTO pendingSearchDTO = pendingSearchFromWebPayloadWrapper.getPendingSearchDTO();
            String searchQuery = pendingSearchFromWebPayloadWrapper.getSearchQuery();
            PendingSearch pendingSearch = new PendingSearch(pendingSearchDTO, searchQuery);
            MapInfo mapInfo = new MapInfo(pendingSearchFromWebPayloadWrapper.getMapBounds(), pendingSearchFromWebPayloadWrapper.getZoom());
            pendingSearch.setMapInfo(mapInfo);
            listener.onSaveSearchCardButtonTap(pendingSearch);
            break;
          }
          case RECEIVE_LISTING_DATA: {
            ListingPayload payload = gson.fromJson(eventData, ListingPayload.class);
            listener.onListingReceived(payload.getListing());
            break;
          }
          case UPDATE_PENDING_SEARCH: {
            PendingSearchFromWebPayloadWrapper pendingSearchPayload = gson.fromJson(eventData, PendingSearchFromWebPayloadWrapper.class);
            PendingSearchDTO pendingSearchDTO = pendingSearchPayload.getPendingSearchDTO();
            String searchQuery = pendingSearchPayload.getSearchQuery();
            PendingSearch pendingSearch = new PendingSearch(pendingSearchDTO, searchQuery);
            MapInfo mapInfo = new MapInfo(pendingSearchPayload.getMapBounds(), pendingSearchPayload.getZoom());
            pendingSearch.setMapInfo(mapInfo);
            listener.onPendingSearchUpdated(pendingSearch, mapInfo);
            break;
          }
          case DISMISS_SAVE_SEARCH_MODAL:
            listener.onDismissSaveASearchSuccessToast();
            break;
          case SENT_START_AN_OFFER:
            listener.onDismissStartAnOfferSuccessToast();
            break;
          case SELECT_SAVED_SEARCH: {
            SavedSearchPayload pendingSearchPayload = gson.fromJson(eventData, SavedSearchPayload.class);
            PendingSearchDTO pendingSearchDTO = pendingSearchPayload.getSearchObj();
            MapInfo mapInfo = new MapInfo(pendingSearchPayload.getMapBounds(), pendingSearchPayload.getZoom());
            if (pendingSearchDTO.getRid() != null || pendingSearchDTO.getRsid() != null) {
              // clear the priceReduced flag when a rid or rsid is set.
              pendingSearchDTO.setPriceReduced(null);
            }
            // No search query is read from this payload, so the PendingSearch is built with a null
            // one.
            PendingSearch pendingSearch = new PendingSearch(pendingSearchDTO, null);
            pendingSearch.setMapInfo(mapInfo);
            listener.onSavedSearchSelected(pendingSearch, mapInfo);
            break;
          }
          case START_NEW_SEARCH: {
            DefaultSearchPayload defaultSearchPayload = gson.fromJson(eventData, DefaultSearchPayload.class);
            listener.onStartNewSearch(defaultSearchPayload.getDefaultSearch());
            break;
          }
          case OPEN_DIRECTIONS_MODAL: {
            OpenDirectionsPayload openDirectionsPayload = gson.fromJson(eventData, OpenDirectionsPayload.class);
            listener.onOpenDirections(openDirectionsPayload);
            break;
          }
          case EDIT_EMAIL_PREFERENCES_SUCCESS:
            listener.onDismissUpdateEmailPreferencesSuccessToast();
            break;
          case EDIT_SAVED_SEARCHES_BUTTON_TAP:
            listener.onEditSavedSearchesButtonTap();
            break;
          case CHANGE_PASSWORD_SUCCESS:
            listener.onDismissChangePasswordSuccessToast();
            break;
          case EDIT_ACCOUNT_SUCCESS:
            listener.onDismissEditAccountSuccessToast();
            break;
          case CONTACT_AGENT_FORM_SUCCESS:
            listener.onDismissContactAgentSuccessToast();
            break;
          case VALIDATION_SUCCESS:
            listener.onValidationSuccess();
            break;
          case CLOSE_FAILURE_MODAL:
            listener.onCloseFailureModal();
            break;
          case OPEN_UNSUBSCRIBE_MODAL:
            listener.onOpenUnsubscribeModal();
            break;
          case CLOSE_UNSUBSCRIBE_MODAL:
            listener.onCloseUnsubscribeModal();
            break;
          case SEARCH_UPDATED: {
            PendingSearchFromWebPayloadWrapper pendingSearchPayload = gson.fromJson(eventData, PendingSearchFromWebPayloadWrapper.class);
            PendingSearchDTO pendingSearchDTO = pendingSearchPayload.getPendingSearchDTO();
            String searchQuery = pendingSearchPayload.getSearchQuery();
            PendingSearch pendingSearch = new PendingSearch(pendingSearchDTO, searchQuery);
            MapInfo mapInfo = new MapInfo(pendingSearchPayload.getMapBounds(), pendingSearchPayload.getZoom());
            pendingSearch.setMapInfo(mapInfo);
            // Only this case passes the message's view field on to the listener.
            listener.onSearchUpdated(pendingSearch, view, mapInfo);
            break;
          }
          case NEARBY_BUTTON_TAP: {
            IsNearbyPayload isNearbyPayload = gson.fromJson(eventData, IsNearbyPayload.class);
            listener.onNearbyButtonTapped(isNearbyPayload.isNearbyActive());
            break;
          }
          case MAP_BOUNDS_CHANGED: {
            MapBoundsChangedPayload mapBoundsChangedPayload = gson.fromJson(eventData, MapBoundsChangedPayload.class);
            MapInfo mapInfo = new MapInfo(mapBoundsChangedPayload.getMapBounds(), mapBoundsChangedPayload.getZoom());
            listener.onMapBoundsChanged(mapInfo);
            break;
          }
          case PHOTO_SLIDER_TAP:
            // The listener receives only the index of the photo that was active when tapped.
            PhotoTapPayload photoTapPayload = gson.fromJson(eventData, PhotoTapPayload.class);
            listener.onPhotoSliderTapped(photoTapPayload.getActiveIndex());
            break;
        }
      } else {
        // unknown event: log an error.
        Timber.e("EventName was null, it's possible we got an event we weren't expecting and it is not defined in the getConsumerEventFromString method.");
        // Release builds only log an unmapped event and return, while debug builds throw so it is
        // noticed during development.
        if (EnvironmentManager.getInstance().isDebugBuild()) {
          // crash on debug builds.
          throw new IllegalArgumentException("EventName should not be null");
        }
      }
    } catch (JsonParseException e) {
      // Malformed JSON is likewise logged and dropped in release builds, while debug builds throw
      // IllegalArgumentException instead.
      Timber.e("Couldn't parse the consumer event %s", e.toString());
      if (EnvironmentManager.getInstance().isDebugBuild()) {
        // crash on debug builds.
        throw new IllegalArgumentException("Got invalid json for consumer event");
      }
    }
  }

  @SuppressWarnings("SameParameterValue")
  private String encodeData(String data) throws UnsupportedEncodingException {
    // UTF-8 is a charset every Java platform must support, so the declared checked exception does
    // not arise for this name.
    return URLEncoder.encode(data, "UTF-8");
  }

  /**
   * Takes its own Context rather than the injected one, so it also works on an instance built with
   * the testing constructor.
   */
  public boolean isNetworkAvailable(Context context) {
    return Utilities.isNetworkAvailable(context);
  }


  /**
   * Called on every APP_INTERFACE_READY message, so a repeated message notifies it again.
   */
  public interface AppInterfaceReadyListener {
    void onAppInterfaceReady();
  }

  /**
   * Reports whether the ready message has arrived at any time since construction.
   */
  public boolean isAppInterfaceReady() {
    return appInterfaceReady;
  }
}
