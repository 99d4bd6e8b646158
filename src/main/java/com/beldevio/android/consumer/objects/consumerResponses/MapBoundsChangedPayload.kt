/*
 * Pairs map bounds with an integer zoom in one serializable value.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import com.beldevio.android.consumer.objects.models.MapBounds
import java.io.Serializable

data class MapBoundsChangedPayload(val mapBounds: MapBounds, val zoom: Int) : Serializable
