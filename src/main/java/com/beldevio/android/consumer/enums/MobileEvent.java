/*
 * Converts MobileEvent values into their string event names. Twenty-three enum constants each pair
 * with a String constant whose text equals the constant's name, and getEventNameFromMobileEvent
 * picks the string through an enum switch. The mapping runs one way only: no method here turns a
 * string back into a MobileEvent. An unmatched value is logged through Timber and yields an empty
 * string, never null.
 */
package com.beldevio.android.consumer.enums;

import androidx.annotation.NonNull;

import timber.log.Timber;

/**
 * Twenty-three values. Adding one also needs a String constant and a case in
 * getEventNameFromMobileEvent, or it will map to an empty string.
 */
public enum MobileEvent {
    TAP_CONTACT_AGENT_BUTTON,
    TAP_SAVE_SEARCH_BUTTON,
    TAP_VIEW_PROPERTIES,
    SELECT_SEARCH_SUGGESTION,
    APPLY_SAVED_SEARCH,
    CLEAR_SEARCH_SUGGESTION,
    SUBMIT_START_AN_OFFER,
    UPDATE_CURRENT_SEARCH,
    POPULATE_SAVE_SEARCH,
    INITIALIZE_START_AN_OFFER,
    INITIALIZE_DIRECTIONS_MODAL,
    SUBMIT_SAVE_SEARCH,
    UPDATE_SAVED_SEARCHES,
    SAVE_CONTACT_CHANGES,
    SAVE_EMAIL_PREFERENCES,
    SAVE_PASSWORD,
    SUBMIT_CONTACT_AGENT_FORM,
    INIT_FAVORITE_RESULTS,
    UPDATE_FAVORITES,
    UPDATE_VISITOR_FAVORITES,
    RESET_PENDING_SEARCH,
    RECEIVE_USER_LOCATION,
    CANCEL_USER_LOCATION_REQUEST;

    /**
     * Each string equals its enum constant's name. The order here differs slightly from the
     * enum's, which does not matter because lookup is by case label.
     */
    public static final String MOBILE_EVENT_TAP_CONTACT_AGENT_BUTTON = "TAP_CONTACT_AGENT_BUTTON";
    public static final String MOBILE_EVENT_TAP_SAVE_SEARCH_BUTTON = "TAP_SAVE_SEARCH_BUTTON";
    public static final String MOBILE_EVENT_TAP_VIEW_PROPERTIES = "TAP_VIEW_PROPERTIES";
    public static final String MOBILE_EVENT_SELECT_SEARCH_SUGGESTION = "SELECT_SEARCH_SUGGESTION";
    public static final String MOBILE_EVENT_APPLY_SAVED_SEARCH = "APPLY_SAVED_SEARCH";
    public static final String MOBILE_EVENT_CLEAR_SEARCH_SUGGESTION = "CLEAR_SEARCH_SUGGESTION";
    public static final String MOBILE_EVENT_SUBMIT_START_AN_OFFER = "SUBMIT_START_AN_OFFER";
    public static final String MOBILE_EVENT_UPDATE_CURRENT_SEARCH = "UPDATE_CURRENT_SEARCH";
    public static final String MOBILE_EVENT_SUBMIT_SAVE_SEARCH = "SUBMIT_SAVE_SEARCH";
    public static final String MOBILE_EVENT_POPULATE_SAVE_SEARCH = "POPULATE_SAVE_SEARCH";
    public static final String MOBILE_EVENT_INITIALIZE_START_AN_OFFER = "INITIALIZE_START_AN_OFFER";
    public static final String MOBILE_EVENT_INITIALIZE_DIRECTIONS_MODAL = "INITIALIZE_DIRECTIONS_MODAL";
    public static final String MOBILE_EVENT_UPDATE_SAVED_SEARCHES = "UPDATE_SAVED_SEARCHES";
    public static final String MOBILE_EVENT_SAVE_CONTACT_CHANGES = "SAVE_CONTACT_CHANGES";
    public static final String MOBILE_EVENT_SAVE_EMAIL_PREFERENCES = "SAVE_EMAIL_PREFERENCES";
    public static final String MOBILE_EVENT_SUBMIT_CONTACT_AGENT_FORM = "SUBMIT_CONTACT_AGENT_FORM";
    public static final String MOBILE_EVENT_SAVE_PASSWORD = "SAVE_PASSWORD";
    public static final String MOBILE_EVENT_INIT_FAVORITE_RESULTS = "INIT_FAVORITE_RESULTS";
    public static final String MOBILE_EVENT_UPDATE_FAVORITES = "UPDATE_FAVORITES";
    public static final String MOBILE_EVENT_UPDATE_VISITOR_FAVORITES = "UPDATE_VISITOR_FAVORITES";
    public static final String MOBILE_EVENT_RESET_PENDING_SEARCH = "RESET_PENDING_SEARCH";
    public static final String MOBILE_EVENT_RECEIVE_USER_LOCATION = "RECEIVE_USER_LOCATION";
    public static final String MOBILE_EVENT_CANCEL_USER_LOCATION_REQUEST = "CANCEL_USER_LOCATION_REQUEST";


    /**
     * Returns the eventName version of the passed in mobileEvent.
     * @param mobileEvent The mobileEvent to translate into a string.
     * @return The string version of the passed in mobileEvent.
     */
    @NonNull
    public static String getEventNameFromMobileEvent(@NonNull MobileEvent mobileEvent) {
        // Switching on a null enum throws NullPointerException, so at run time the @NonNull
        // contract is upheld only by that exception. For example, UPDATE_FAVORITES returns
        // "UPDATE_FAVORITES".
        switch (mobileEvent){
            case TAP_CONTACT_AGENT_BUTTON:
                return MOBILE_EVENT_TAP_CONTACT_AGENT_BUTTON;

            case TAP_SAVE_SEARCH_BUTTON:
                return MOBILE_EVENT_TAP_SAVE_SEARCH_BUTTON;

            case TAP_VIEW_PROPERTIES:
                return MOBILE_EVENT_TAP_VIEW_PROPERTIES;

            case SELECT_SEARCH_SUGGESTION:
                return MOBILE_EVENT_SELECT_SEARCH_SUGGESTION;

            case APPLY_SAVED_SEARCH:
                return MOBILE_EVENT_APPLY_SAVED_SEARCH;

            case CLEAR_SEARCH_SUGGESTION:
                return MOBILE_EVENT_CLEAR_SEARCH_SUGGESTION;

            case SUBMIT_START_AN_OFFER:
                return MOBILE_EVENT_SUBMIT_START_AN_OFFER;

            case UPDATE_CURRENT_SEARCH:
                return MOBILE_EVENT_UPDATE_CURRENT_SEARCH;

            case SUBMIT_SAVE_SEARCH:
                return MOBILE_EVENT_SUBMIT_SAVE_SEARCH;

            case POPULATE_SAVE_SEARCH:
                return MOBILE_EVENT_POPULATE_SAVE_SEARCH;

            case INITIALIZE_START_AN_OFFER:
                return MOBILE_EVENT_INITIALIZE_START_AN_OFFER;

            case INITIALIZE_DIRECTIONS_MODAL:
                return MOBILE_EVENT_INITIALIZE_DIRECTIONS_MODAL;

            // UPDATE_SAVED_SEARCHES and SUBMIT_CONTACT_AGENT_FORM produce the same text as the
            // like-named ConsumerEvent constants, so a string alone does not tell which enum it
            // came from.
            case UPDATE_SAVED_SEARCHES:
                return MOBILE_EVENT_UPDATE_SAVED_SEARCHES;

            case SAVE_CONTACT_CHANGES:
                return MOBILE_EVENT_SAVE_CONTACT_CHANGES;

            case SAVE_EMAIL_PREFERENCES:
                return MOBILE_EVENT_SAVE_EMAIL_PREFERENCES;

            case SUBMIT_CONTACT_AGENT_FORM:
                return MOBILE_EVENT_SUBMIT_CONTACT_AGENT_FORM;

            case SAVE_PASSWORD:
                return MOBILE_EVENT_SAVE_PASSWORD;

            case INIT_FAVORITE_RESULTS:
                return MOBILE_EVENT_INIT_FAVORITE_RESULTS;

            case UPDATE_FAVORITES:
                return MOBILE_EVENT_UPDATE_FAVORITES;

            case UPDATE_VISITOR_FAVORITES:
                return MOBILE_EVENT_UPDATE_VISITOR_FAVORITES;

            case RESET_PENDING_SEARCH:
                return MOBILE_EVENT_RESET_PENDING_SEARCH;

            case RECEIVE_USER_LOCATION:
                return MOBILE_EVENT_RECEIVE_USER_LOCATION;

            case CANCEL_USER_LOCATION_REQUEST:
                return MOBILE_EVENT_CANCEL_USER_LOCATION_REQUEST;

            // Every current constant has its own case, so this branch is reached only when a
            // constant is added without one. It logs the value and leaves the switch.
            default:
                Timber.e("Found a mobileEvent that we don't recognize: %s", mobileEvent.toString());
                break;
        }

        // An empty string instead of null keeps the @NonNull return, so callers should test for
        // empty to spot an unmapped value.
        return "";
    }
}
