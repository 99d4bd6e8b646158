/*
 * Holds a point's longitude and latitude as strings, serializable within its enclosing location.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable

data class Coordinates (
    val Longitude: String,
    val Latitude: String
): Serializable
