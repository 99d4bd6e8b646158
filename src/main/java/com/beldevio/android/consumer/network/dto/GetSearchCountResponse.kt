/*
 * Wraps a single integer search count with its GetSearchCountStatus.
 */
package com.beldevio.android.consumer.network.dto

data class GetSearchCountResponse(
    val Result: Int,
    val Status: GetSearchCountStatus
)
