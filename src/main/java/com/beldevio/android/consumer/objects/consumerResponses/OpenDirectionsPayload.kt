/*
 * Holds nullable address lines and coordinates kept as strings in a serializable value.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

data class OpenDirectionsPayload(
    val addressLineOne: String?,
    val addressLineTwo: AddressLineTwo?,
    val lat: String?,
    val lng: String?
) : Serializable {
    /**
     * This nested type must stay Serializable, or serializing the outer payload fails.
     */
    data class AddressLineTwo(
        val street: String?,
        val city: String?,
        val state: String?,
        val zip: String?
    ) : Serializable
}
