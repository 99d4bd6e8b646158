/*
 * Wraps one query-string modifier as a serializable value with value-based equality.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

data class SearchResultPayload(val qsModifier: String) : Serializable
