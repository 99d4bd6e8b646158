/*
 * Immutable pair of Double coordinates, with lat before lng in the constructor.
 */
package com.beldevio.android.consumer.network.dto

data class LatLngDTO(
         val lat : Double,
         val lng : Double
)
