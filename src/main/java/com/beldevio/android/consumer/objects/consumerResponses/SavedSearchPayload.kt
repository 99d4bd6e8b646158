/*
 * Bundles title, pending search, map bounds and zoom; as a plain class, it compares by identity.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import com.beldevio.android.consumer.network.dto.PendingSearchDTO
import com.beldevio.android.consumer.objects.models.MapBounds
import java.io.Serializable

class SavedSearchPayload(val title: String, val searchObj: PendingSearchDTO, val mapBounds: MapBounds, val zoom: Int) : Serializable
