package com.beldevio.android.consumer.network.dto

//Data model that mirrors the JSON objects from the server
data class UpdatePrimaryEmailDTO(
    val Result: Boolean,
    val Status: UpdatePrimaryEmailStatus
)
