package com.beldevio.android.consumer.network.dto

import com.beldevio.android.consumer.database.realmObjects.ListingItem

/**
 * Items is declared in the body, so equals, hashCode and copy ignore it.
 */
data class ListingSearchResult(
    val PageIndex: Int,
    val PageCount: Int,
    val TotalItems: Int,
    val _Items: ArrayList<ListingItem>
) {
    // Tags every item as a search listing whenever the list is read
    val Items: ArrayList<ListingItem> = _Items
        get() {
            // Returns the _Items list itself, tagging each item Search on every read.
            return field.apply {
                forEach {
                    it.listingItemUseCaseType = "Search"
                }
            }
        }
}
