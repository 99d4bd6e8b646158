/*
 * Wraps a list of Long favorite ids together with a Status value.
 */
package com.beldevio.android.consumer.network.dto

import java.util.ArrayList

data class GetFavoriteIdsResponse(
    val Result: ArrayList<Long>,
    val Status: Status
)
