/*
 * Groups the account and feature DTOs that TenantInfoResponse carries as Result.
 */
package com.beldevio.android.consumer.network.dto

data class TenantInfoResultDTO(
    val account: TenantInfoAccountDTO,
    val features: TenantFeaturesDTO
)
