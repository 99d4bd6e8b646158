/*
 * Four constants naming selectable menu screens.
 */
package com.beldevio.android.consumer.enums;

public enum MenuScreen {
    editContactInfo,
    emailPreferences,
    changePassword,
    contactAgent
}
