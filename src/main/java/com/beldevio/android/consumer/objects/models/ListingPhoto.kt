/*
 * Describes one listing photo: its ordinal, URLs at several sizes and a portrait flag.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable

data class ListingPhoto (
    val Ordinal: Int,
    val FullUrl: String,
    val ThumbUrl: String,
    val SmallUrl: String,
    val MediumUrl: String,
    val LargeUrl: String,
    val Portrait: Boolean
) : Serializable
