/*
 * Holds one query string as a Java-serializable value with value-based equality.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

data class ApplySavedSearchPayload(val querystring: String) : Serializable
