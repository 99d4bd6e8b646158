/*
 * Carries editable profile data as seven mutable, non-null strings for name, phone and address.
 */
package com.beldevio.android.consumer.network.dto

data class EditProfileDTO (
        var firstName: String,
        var lastName: String,
        var bestPhone: String,
        var address: String,
        var state: String,
        var city: String,
        var zipcode: String
)
