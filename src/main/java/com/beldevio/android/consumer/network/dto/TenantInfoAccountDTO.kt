/*
 * Carries a tenant account's ID, company name, postal address, primary domain, default map
 * latitude, longitude and zoom, and alias; nested in TenantInfoResultDTO.
 */
package com.beldevio.android.consumer.network.dto

data class TenantInfoAccountDTO(
    val TenantID: Int,
    val CompanyName: String,
    val Street: String,
    val City: String,
    val State: String,
    val ZipCode: String,
    val PrimaryDomain: String,
    val DefaultMapLat: Double,
    val DefaultMapLng: Double,
    val DefaultMapZoom: Double,
    val Alias: String
)
