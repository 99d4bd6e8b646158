package com.beldevio.android.consumer.network.dto

/**
 * Pairs a SavedSearchSearchResultDTO.Result with its SavedSearchStatus code and elapsed value.
 */
data class SavedSearchDTO(
    val Result: SavedSearchSearchResultDTO.Result,
    val Status: SavedSearchStatus
)
