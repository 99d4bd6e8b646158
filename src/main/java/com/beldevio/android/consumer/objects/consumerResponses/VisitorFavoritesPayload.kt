/*
 * Holds listing ids; serializing needs the list's runtime class to be serializable.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

data class VisitorFavoritesPayload(val listingIds: List<Long>) : Serializable
