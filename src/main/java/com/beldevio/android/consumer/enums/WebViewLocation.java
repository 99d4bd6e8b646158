package com.beldevio.android.consumer.enums;

/**
 * The tenant web pages a BaseWebView can show; BaseWebViewViewModel builds each one's URL.
 */
public enum WebViewLocation {
    MapView,
    ListView,
    Favorites,
    EmailPreferences,
    EditContactInfo,
    ContactAgent,
    ChangePassword,
    StartAnOffer,
    Directions,
    SavedSearchListing,
    PropertyDetail,
    Unique,
    Filter,
    SavedSearches,
    SavedASearch
}
