/*
 * Pairs a coordinate payload with a userAction flag; unlike most payloads here, it is not
 * Serializable.
 */
package com.beldevio.android.consumer.objects.consumerResponses

data class CoordsPayload(val coords: LongitudeLatitudePayload, val userAction: Boolean)
