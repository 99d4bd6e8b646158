/*
 * Holds a visitor-ID login result as an immutable Kotlin data class, whose constructor properties
 * make up its generated equals, hashCode, copy and toString.
 */
package com.beldevio.android.consumer.network.dto

/**
 * Every property is read-only and non-nullable.
 */
data class VisitorIdLoginResult(
    val _ID: Long,
    val ContactID: Int,
    val Username: String,
    val Password: String,
    val IsRegistered: Boolean,
    val TenantID: Int,
    val FirstName: String,
    val LastName: String,
    val FavoriteCount: Int,
    val ActiveSearchCount: Int,
    val AgentID: Int,
    val BuyerAgentID: Int,
    val ListingAgentID: Int,
    val LenderID: Int,
    val BestPhone: String,
    val Address: String,
    val City: String,
    val State: String,
    val ZipCode: String,
    val IsBuyerLead: Boolean,
    val IsSellerLead: Boolean,
)
