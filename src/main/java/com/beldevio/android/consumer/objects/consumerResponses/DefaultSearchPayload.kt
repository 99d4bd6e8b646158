/*
 * Wraps one search string; as a plain class rather than a data class, it compares by identity.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

class DefaultSearchPayload(val defaultSearch: String) : Serializable
