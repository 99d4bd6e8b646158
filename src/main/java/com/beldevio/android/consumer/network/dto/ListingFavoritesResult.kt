package com.beldevio.android.consumer.network.dto

import com.beldevio.android.consumer.database.realmObjects.ListingItem

data class ListingFavoritesResult(
    val PageIndex: Int,
    val PageCount: Int,
    val TotalItems: Int,
    val _Items: ArrayList<ListingItem>
) {
    // Tags every item as a favorites listing whenever the list is read
    val Items: ArrayList<ListingItem> = _Items
        get() {
            // Tags in place on the same list as _Items, so the change also shows through _Items.
            return field.apply {
                // Each read rewrites every item's tag, overriding any earlier value.
                forEach {
                    it.listingItemUseCaseType = "Favorites"
                }
            }
        }
}
