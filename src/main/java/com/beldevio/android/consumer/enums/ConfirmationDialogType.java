/*
 * Defines two values, QuickFilter and SavedSearches, naming confirmation dialog kinds.
 */
package com.beldevio.android.consumer.enums;

public enum ConfirmationDialogType {
    QuickFilter,
    SavedSearches
}
