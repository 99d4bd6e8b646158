package com.beldevio.android.consumer.network.dto

/**
 * Data transfer object for a single email address.
 */
data class Email (
    val _ID: Long,
    val EmailAddress: String,
    val IsLogin: Boolean,
    val IsPrimary: Boolean
)
