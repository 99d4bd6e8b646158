package com.beldevio.android.consumer.network.dto

/**
 * Two-integer value type, Code and Elapsed, compared field by field.
 */
data class SavedSearchStatus(
    val Code: Int,
    val Elapsed: Int
)
