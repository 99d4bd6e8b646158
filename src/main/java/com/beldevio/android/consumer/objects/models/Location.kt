/*
 * Holds an address as separate street parts, one formatted string and coordinates.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable

/**
 * Address parts are non-null Strings, so none can hold null.
 */
data class Location (
    val UnitNumber: String,
    val StreetNumber: String,
    val StreetDirPrefix: String,
    val StreetName: String,
    val StreetDirSuffix: String,
    val State: String,
    val City: String,
    val PostalCode: String,
    val Coordinates: Coordinates,
    val FormattedAddress: String
) : Serializable
