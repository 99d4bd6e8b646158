package com.beldevio.android.consumer.network.dto

/**
 * Immutable record of two numeric IDs plus source, start date, URL, user agent, referrer, IP.
 */
data class Result(
    val _ID: Long,
    val Source: String,
    val StartDate: String,
    val WebVisitorID: Long,
    val Url: String,
    val UserAgent: String,
    val UrlReferrer: String,
    val IPAddress: String
)
