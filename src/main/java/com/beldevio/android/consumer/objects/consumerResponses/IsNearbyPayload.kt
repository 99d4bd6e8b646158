/*
 * Carries one flag in a data class that is not Serializable.
 */
package com.beldevio.android.consumer.objects.consumerResponses

data class IsNearbyPayload(val isNearbyActive: Boolean)
