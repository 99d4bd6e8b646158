/*
 * Pairs a ListingFavoritesResult with a ListingFavoritesStatus; both are non-null and read-only.
 */
package com.beldevio.android.consumer.network.dto

data class ListingFavoritesDTO(
        val Result: ListingFavoritesResult,
        val Status: ListingFavoritesStatus
)
