/*
 * Turns event names that arrive as strings into ConsumerEvent values. Thirty enum constants are
 * paired with thirty String constants whose text is the constant's own name, and
 * getConsumerEventFromString maps one to the other through a string switch. Input that is null,
 * empty or unknown is logged through Timber and then handled by build type, read from the
 * EnvironmentManager singleton: debug builds throw IllegalArgumentException, other builds return
 * null. Callers in non-debug builds must therefore expect null for any bad name.
 */
package com.beldevio.android.consumer.enums;

import androidx.annotation.Nullable;

import com.beldevio.android.consumer.utilities.EnvironmentManager;

import timber.log.Timber;

/**
 * Thirty event values. Every one has a case in getConsumerEventFromString, so a new value needs
 * both a String constant below and a case there, or its name will be treated as unknown.
 */
public enum ConsumerEvent {
    MAP_CARD_TAP,
    ADD_FAVORITE,
    REMOVE_FAVORITE,
    FAVORITE_BUTTON_TAP,
    NEARBY_BUTTON_CLICK,
    LIST_CARD_TAP,
    SAVE_SEARCH_CARD_BUTTON_TAP,
    RECEIVE_LISTING_DATA,
    SUBMIT_CONTACT_AGENT_FORM,
    UPDATE_PENDING_SEARCH,
    DISMISS_SAVE_SEARCH_MODAL,
    UPDATE_SAVED_SEARCHES,
    SELECT_SAVED_SEARCH,
    START_NEW_SEARCH,
    SENT_START_AN_OFFER,
    OPEN_DIRECTIONS_MODAL,
    EDIT_ACCOUNT_SUCCESS,
    EDIT_EMAIL_PREFERENCES_SUCCESS,
    EDIT_SAVED_SEARCHES_BUTTON_TAP,
    CHANGE_PASSWORD_SUCCESS,
    CONTACT_AGENT_FORM_SUCCESS,
    VALIDATION_SUCCESS,
    CLOSE_FAILURE_MODAL,
    OPEN_UNSUBSCRIBE_MODAL,
    CLOSE_UNSUBSCRIBE_MODAL,
    SEARCH_UPDATED,
    NEARBY_BUTTON_TAP,
    MAP_BOUNDS_CHANGED,
    PHOTO_SLIDER_TAP,
    APP_INTERFACE_READY;

    /**
     * String forms matched by the switch. Being compile-time constants is what lets them serve as
     * case labels, and each holds its enum constant's exact name, case included.
     */
    public static final String CONSUMER_EVENT_MAP_CARD_TAP = "MAP_CARD_TAP";
    public static final String CONSUMER_EVENT_ADD_FAVORITE = "ADD_FAVORITE";
    public static final String CONSUMER_EVENT_REMOVE_FAVORITE = "REMOVE_FAVORITE";
    public static final String CONSUMER_EVENT_MAP_BOUNDS_CHANGED = "MAP_BOUNDS_CHANGED";
    /**
     * The Java name ends in CLICK but the text is FAVORITE_BUTTON_TAP, and the switch maps it to
     * FAVORITE_BUTTON_TAP; there is no FAVORITE_BUTTON_CLICK value.
     */
    public static final String CONSUMER_EVENT_FAVORITE_BUTTON_CLICK = "FAVORITE_BUTTON_TAP";
    public static final String CONSUMER_EVENT_NEARBY_BUTTON_CLICK = "NEARBY_BUTTON_CLICK";
    public static final String CONSUMER_EVENT_LIST_CARD_TAP = "LIST_CARD_TAP";
    public static final String CONSUMER_EVENT_SAVE_SEARCH_CARD_BUTTON_TAP = "SAVE_SEARCH_CARD_BUTTON_TAP";
    public static final String CONSUMER_EVENT_RECEIVE_LISTING_DATA = "RECEIVE_LISTING_DATA";
    public static final String CONSUMER_EVENT_SUBMIT_CONTACT_AGENT_FORM = "SUBMIT_CONTACT_AGENT_FORM";
    public static final String CONSUMER_EVENT_UPDATE_PENDING_SEARCH = "UPDATE_PENDING_SEARCH";
    public static final String CONSUMER_EVENT_DISMISS_SAVE_SEARCH_MODAL = "DISMISS_SAVE_SEARCH_MODAL";
    public static final String CONSUMER_EVENT_UPDATE_SAVED_SEARCHES = "UPDATE_SAVED_SEARCHES";
    public static final String CONSUMER_EVENT_SELECT_SAVED_SEARCH = "SELECT_SAVED_SEARCH";
    public static final String CONSUMER_EVENT_START_NEW_SEARCH = "START_NEW_SEARCH";
    public static final String CONSUMER_EVENT_SENT_START_AN_OFFER = "SENT_START_AN_OFFER";
    public static final String CONSUMER_EVENT_OPEN_DIRECTIONS_MODAL = "OPEN_DIRECTIONS_MODAL";
    public static final String CONSUMER_EVENT_EDIT_ACCOUNT_SUCCESS = "EDIT_ACCOUNT_SUCCESS";
    public static final String CONSUMER_EVENT_EDIT_EMAIL_PREFERENCES_SUCCESS = "EDIT_EMAIL_PREFERENCES_SUCCESS";
    public static final String CONSUMER_EVENT_EDIT_SAVED_SEARCHES_BUTTON_TAP = "EDIT_SAVED_SEARCHES_BUTTON_TAP";
    public static final String CONSUMER_EVENT_CHANGE_PASSWORD_SUCCESS = "CHANGE_PASSWORD_SUCCESS";
    public static final String CONSUMER_EVENT_CONTACT_AGENT_FORM_SUCCESS = "CONTACT_AGENT_FORM_SUCCESS";
    public static final String CONSUMER_EVENT_VALIDATION_SUCCESS = "VALIDATION_SUCCESS";
    public static final String CONSUMER_EVENT_CLOSE_FAILURE_MODAL = "CLOSE_FAILURE_MODAL";
    public static final String CONSUMER_EVENT_OPEN_UNSUBSCRIBE_MODAL = "OPEN_UNSUBSCRIBE_MODAL";
    public static final String CONSUMER_EVENT_CLOSE_UNSUBSCRIBE_MODAL = "CLOSE_UNSUBSCRIBE_MODAL";
    public static final String CONSUMER_EVENT_SEARCH_UPDATED = "SEARCH_UPDATED";
    public static final String CONSUMER_EVENT_NEARBY_BUTTON_TAP = "NEARBY_BUTTON_TAP";
    public static final String CONSUMER_EVENT_PHOTO_SLIDER_TAP = "PHOTO_SLIDER_TAP";
    public static final String CONSUMER_EVENT_APP_INTERFACE_READY = "APP_INTERFACE_READY";

    /**
     * Returns an enum value equivalent to the passed in value.
     * @param eventName The string name of the ConsumerEvent that will be parsed.
     * @return A ConsumerEvent enum equivalent to the value that was passed in.
     * @throws IllegalArgumentException
     */
    @Nullable
    public static ConsumerEvent getConsumerEventFromString(@Nullable String eventName) throws IllegalArgumentException{
        // This guard must come before the switch, because switching on a null String throws
        // NullPointerException. The empty string is rejected here too rather than reaching the
        // default case.
        if (eventName == null || eventName.isEmpty()){
            Timber.e("eventName was empty/null so we couldn't find a corresponding enum. Returning null.");
            // Debug builds fail fast with the received value in the message; other builds skip the
            // throw and return null.
            if (EnvironmentManager.getInstance().isDebugBuild()) {
                throw new IllegalArgumentException("Must pass a valid eventName string. Received: " + eventName);
            }
            return null;
        }

        // Matching uses String.equals, so it is exact and case-sensitive: "ADD_FAVORITE" returns
        // ADD_FAVORITE, while "add_favorite" or " ADD_FAVORITE" falls to default.
        switch (eventName) {
            case CONSUMER_EVENT_ADD_FAVORITE:
                return ADD_FAVORITE;
            case CONSUMER_EVENT_REMOVE_FAVORITE:
                return REMOVE_FAVORITE;
            case CONSUMER_EVENT_MAP_BOUNDS_CHANGED:
                return MAP_BOUNDS_CHANGED;
            case CONSUMER_EVENT_FAVORITE_BUTTON_CLICK:
                return FAVORITE_BUTTON_TAP;
            // NEARBY_BUTTON_CLICK and NEARBY_BUTTON_TAP are distinct strings and yield distinct
            // values, so one is never read as the other.
            case CONSUMER_EVENT_NEARBY_BUTTON_CLICK:
                return NEARBY_BUTTON_CLICK;
            case CONSUMER_EVENT_LIST_CARD_TAP:
                return LIST_CARD_TAP;
            case CONSUMER_EVENT_SAVE_SEARCH_CARD_BUTTON_TAP:
                return SAVE_SEARCH_CARD_BUTTON_TAP;
            case CONSUMER_EVENT_RECEIVE_LISTING_DATA:
                return RECEIVE_LISTING_DATA;
            case CONSUMER_EVENT_SUBMIT_CONTACT_AGENT_FORM:
                return SUBMIT_CONTACT_AGENT_FORM;
            case CONSUMER_EVENT_UPDATE_PENDING_SEARCH:
                return UPDATE_PENDING_SEARCH;
            case CONSUMER_EVENT_DISMISS_SAVE_SEARCH_MODAL:
                return DISMISS_SAVE_SEARCH_MODAL;
            case CONSUMER_EVENT_UPDATE_SAVED_SEARCHES:
                return UPDATE_SAVED_SEARCHES;
            case CONSUMER_EVENT_SELECT_SAVED_SEARCH:
                return SELECT_SAVED_SEARCH;
            case CONSUMER_EVENT_START_NEW_SEARCH:
                return START_NEW_SEARCH;
            case CONSUMER_EVENT_SENT_START_AN_OFFER:
                return SENT_START_AN_OFFER;
            case CONSUMER_EVENT_OPEN_DIRECTIONS_MODAL:
                return OPEN_DIRECTIONS_MODAL;
            case CONSUMER_EVENT_EDIT_ACCOUNT_SUCCESS:
                return EDIT_ACCOUNT_SUCCESS;
            case CONSUMER_EVENT_EDIT_EMAIL_PREFERENCES_SUCCESS:
                return EDIT_EMAIL_PREFERENCES_SUCCESS;
            case CONSUMER_EVENT_EDIT_SAVED_SEARCHES_BUTTON_TAP:
                return EDIT_SAVED_SEARCHES_BUTTON_TAP;
            case CONSUMER_EVENT_CHANGE_PASSWORD_SUCCESS:
                return CHANGE_PASSWORD_SUCCESS;
            case CONSUMER_EVENT_CONTACT_AGENT_FORM_SUCCESS:
                return CONTACT_AGENT_FORM_SUCCESS;
            case CONSUMER_EVENT_VALIDATION_SUCCESS:
                return VALIDATION_SUCCESS;
            case CONSUMER_EVENT_CLOSE_FAILURE_MODAL:
                return CLOSE_FAILURE_MODAL;
            case CONSUMER_EVENT_OPEN_UNSUBSCRIBE_MODAL:
                return OPEN_UNSUBSCRIBE_MODAL;
            case CONSUMER_EVENT_CLOSE_UNSUBSCRIBE_MODAL:
                return CLOSE_UNSUBSCRIBE_MODAL;
            case CONSUMER_EVENT_SEARCH_UPDATED:
                return SEARCH_UPDATED;
            case CONSUMER_EVENT_NEARBY_BUTTON_TAP:
                return NEARBY_BUTTON_TAP;
            case CONSUMER_EVENT_PHOTO_SLIDER_TAP:
                return PHOTO_SLIDER_TAP;
            case CONSUMER_EVENT_APP_INTERFACE_READY:
                return APP_INTERFACE_READY;
            case CONSUMER_EVENT_MAP_CARD_TAP:
                return MAP_CARD_TAP;
            // Unknown names are only logged here. The break leads to the shared tail below, which
            // applies the same debug-throw-or-null rule as the empty case.
            default:
                Timber.e("Found an event name we don't recognize: %s", eventName);
                break;
        }

        // Reached only from the default branch, because every matched case returns directly.
        if (EnvironmentManager.getInstance().isDebugBuild()) {
            throw new IllegalArgumentException("Must pass a valid eventName string. Received: " + eventName);
        } else {
            return null;
        }
    }
}
