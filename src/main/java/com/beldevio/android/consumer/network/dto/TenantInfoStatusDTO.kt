/*
 * Code and Elapsed pair filling TenantInfoResponse's Status; both are Int.
 */
package com.beldevio.android.consumer.network.dto

data class TenantInfoStatusDTO(
    val Code: Int,
    val Elapsed: Int
)
