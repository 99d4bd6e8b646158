/*
 * Six Boolean switches, nested in TenantInfoResultDTO as its features field.
 */
package com.beldevio.android.consumer.network.dto

data class TenantFeaturesDTO(
    val AllowDisplayOfSoldData: Boolean,
    val ShowSellerValuation: Boolean,
    val ShowQualifyingQuestions: Boolean,
    val StartAnOffer: Boolean,
    val AgentSearch: Boolean,
    val AllowCustomSubdomain: Boolean
)
