/*
 * Like the other status types here, but Elapsed is Int, not Long.
 */
package com.beldevio.android.consumer.network.dto

data class DeleteSavedSearchStatus (
    val Code: Int,
    val Elapsed: Int
)
