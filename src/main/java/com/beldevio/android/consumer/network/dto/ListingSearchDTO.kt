/*
 * Pairs a search result page with its status; reading Result.Items tags items.
 */
package com.beldevio.android.consumer.network.dto

data class ListingSearchDTO(
    val Result: ListingSearchResult,
    val Status: ListingSearchStatus
)
