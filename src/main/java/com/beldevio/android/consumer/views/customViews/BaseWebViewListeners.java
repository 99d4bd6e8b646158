/*
 * Callbacks that BaseWebView and its view model raise for page events. Every method is either
 * empty or only logs, so a subclass overrides just the events it needs. BaseWebView itself calls
 * onDialPhone, onPageFinishedLoading and onInterceptRequest, and the others are reached through
 * the view model's handleConsumerEvent. The class is abstract although it has no abstract methods,
 * so callers pass an anonymous or named subclass.
 */
package com.beldevio.android.consumer.views.customViews;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload;
import com.beldevio.android.consumer.objects.models.Listing;
import com.beldevio.android.consumer.objects.models.MapInfo;

import timber.log.Timber;

public abstract class BaseWebViewListeners {

    public void onPageFinishedLoading() {}

    public void onValidationSuccess() {}

    public void onOpenDirections(OpenDirectionsPayload payload) {}

    public void onPropertyFavoriteStatusUpdate() {}

    /**
     * By default the favorite, unfavorite and favorite-tap callbacks only log the id they receive.
     */
    public void onPropertyFavorited(long favoritedPropertyId) {
        Timber.d("Property favorited: %d", favoritedPropertyId);
    }

    public void onPropertyUnfavorited(long unfavoritedPropertyId) {
        Timber.d("Property unfavorited: %d", unfavoritedPropertyId);
    }

    public void onFavoriteButtonTap(long shlId) {
        Timber.d("Property favorite clicked: %d", shlId);
    }

    public void onMapBoundsChanged(MapInfo mapInfo) {}

    public void onListingReceived(Listing listing) {}

    public void onPendingSearchUpdated(PendingSearch pendingSearchMobile, MapInfo mapInfo) {}

    public void onSearchUpdated(PendingSearch pendingSearchMobile, String url, MapInfo mapInfo) {}

    public void onStartNewSearch(String pathToLoad) {}

    /**
     * This is called for each resource the WebView requests. Its result is unused, so an override
     * can observe the request but cannot change it.
     */
    public void onInterceptRequest(WebView webView, WebResourceRequest webResouceRequest) {}

    public void onDismissSaveASearchSuccessToast() {}

    public void onDismissStartAnOfferSuccessToast() {}

    public void onDismissEditAccountSuccessToast() {}

    public void onDismissChangePasswordSuccessToast() {}

    public void onDismissContactAgentSuccessToast() {}

    public void onDismissUpdateEmailPreferencesSuccessToast() {}

    /**
     * The tel: URI arrives after the WebView has been told not to load it, so leaving this empty
     * makes a phone link do nothing.
     */
    public void onDialPhone(Uri phoneUri) {}

    public void onSaveSearchCardButtonTap(PendingSearch savedSearch) {}

    public void onCloseFailureModal() {}

    public void onOpenUnsubscribeModal() {}

    public void onCloseUnsubscribeModal() {}

    public void onEditSavedSearchesButtonTap() {}

    public void onNearbyButtonTapped(boolean showingNearby) {}

    public void onPhotoSliderTapped(int photoIndex) {}

    public void onPropertyClicked(PropertyDetailsPayload propertyDetailsPayload) {}

    public void onSavedSearchSelected(PendingSearch pendingSearchMobile, MapInfo mapInfo) {}
}
