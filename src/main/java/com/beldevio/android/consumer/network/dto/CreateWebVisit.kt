/*
 * Combines a Result and a Status into one read-only value object.
 */
package com.beldevio.android.consumer.network.dto

data class CreateWebVisit(
    val Result: Result,
    val Status: Status
)
