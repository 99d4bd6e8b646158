/*
 * Holds a point as two doubles, longitude first; it is not Serializable.
 */
package com.beldevio.android.consumer.objects.consumerResponses

data class LongitudeLatitudePayload(val lng: Double, val lat: Double)
