/*
 * Holds an integer Code and Elapsed value; equality compares both fields.
 */
package com.beldevio.android.consumer.network.dto

data class ListingFavoritesStatus(
    val Code: Int,
    val Elapsed: Int
)
