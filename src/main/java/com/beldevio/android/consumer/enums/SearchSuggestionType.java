package com.beldevio.android.consumer.enums;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Kinds of search suggestion. The server's Type strings, and the types the app stores itself
 * (RecentSearch, SavedSearch, CustomArea, Keyword, Nearby), are the constant names.
 */
public enum SearchSuggestionType {
    Address("Address"),
    City("City"),
    County("County"),
    CustomArea("Custom Area"),
    Feature("Feature"),
    Keyword("Keyword"),
    Location("Location"),
    MlsArea("MLS Area"),
    MlsNumber("MLS Number"),
    Nearby("Nearby"),
    Neighborhood("Neighborhood"),
    PostalCode("Postal Code"),
    RecentSearch("Recent Search"),
    SavedSearch("Saved Search"),
    School("School"),
    StreetName("Street Name"),
    Unknown("Other");

    private final String label;

    SearchSuggestionType(String label) {
        this.label = label;
    }

    /**
     * Null and unrecognised values give Unknown, which GetSearchResultsJob drops.
     */
    public static SearchSuggestionType getTypeFromServerValue(@Nullable String serverValue) {
        for (SearchSuggestionType type : values()) {
            if (type.name().equals(serverValue)) {
                return type;
            }
        }
        return Unknown;
    }

    /**
     * The label shown as a suggestion group's header and as a recent search's descriptor. Address's
     * label equals its name, which MainActivity relies on for recent address searches.
     */
    public String toString(Context context) {
        return label;
    }
}
