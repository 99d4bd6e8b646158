/*
 * Top-level tenant info reply pairing an account-and-features result with a status.
 */
package com.beldevio.android.consumer.network.dto

data class TenantInfoResponse(
    val Result: TenantInfoResultDTO,
    val Status: TenantInfoStatusDTO
)
