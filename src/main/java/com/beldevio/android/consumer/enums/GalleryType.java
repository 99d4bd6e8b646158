/*
 * Defines two constants, list and grid, naming gallery display styles.
 */
package com.beldevio.android.consumer.enums;

public enum GalleryType {
    list,
    grid
}
