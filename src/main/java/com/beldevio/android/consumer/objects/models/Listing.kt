/*
 * Bundles one property listing's status, price, size, type, address and photos into one
 * Serializable value.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable

/**
 * Nested types, including each photo, must stay Serializable or serializing a listing fails.
 */
data class Listing (
    val _ID: String,
    val ListingMLS: String,
    val Status: String,
    val StatusCode: String,
    val SashType: String,
    val PropertyType: PropertyType,
    val ListPrice: Int,
    val Bedrooms: Int,
    val FullBaths: Int,
    val HalfBaths: Int,
    val ApproxSqFt: Int,
    val YearBuilt: Int,
    val Acreage: Double,
    val Location: Location,
    val Photos: List<ListingPhoto>
) : Serializable
