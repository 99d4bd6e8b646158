/*
 * Value type pairing integer Code and Elapsed; data class gives equals, hashCode, copy.
 */
package com.beldevio.android.consumer.network.dto

data class ListingSearchStatus(
    val Code: Int,
    val Elapsed: Int
)
