/*
 * Pairs a Boolean Result with a DeleteSavedSearchStatus in one read-only value.
 */
package com.beldevio.android.consumer.network.dto

data class DeleteSavedSearchDTO (
    val Result: Boolean,
    val Status: DeleteSavedSearchStatus
)
