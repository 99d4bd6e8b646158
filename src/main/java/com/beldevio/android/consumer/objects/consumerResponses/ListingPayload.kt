/*
 * Wraps one Listing; Java serialization succeeds only if Listing is serializable too.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import com.beldevio.android.consumer.objects.models.Listing
import java.io.Serializable

data class ListingPayload(val listing: Listing) : Serializable
