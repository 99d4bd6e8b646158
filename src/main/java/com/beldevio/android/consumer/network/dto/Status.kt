package com.beldevio.android.consumer.network.dto

//Status returned from a generic JSON return object from the server
data class Status(
    val Code: Int,
    val Elapsed: Int
)
