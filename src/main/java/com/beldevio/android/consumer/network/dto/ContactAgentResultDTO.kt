/*
 * Holds one contact's record: identifiers, counts, name, phone, address and buyer or seller lead
 * flags, every field non-null.
 */
package com.beldevio.android.consumer.network.dto

data class ContactAgentResultDTO(
    val _ID: Double,
    val ContactID: Double,
    val Password: String,
    val IsRegistered: Boolean,
    val TenantID: Double,
    val FirstName: String,
    val LastName: String,
    val FavoriteCount: Double,
    val ActiveSearchCount: Double,
    val AgentID: Double,
    val BuyerAgentID: Double,
    val ListingAgentID: Double,
    val LenderID: Double,
    val BestPhone: String,
    val Address: String,
    val City: String,
    val State: String,
    val ZipCode: String,
    val IsBuyerLead: Boolean,
    val IsSellerLead: Boolean
)
