/*
 * Carries one integer index, unchecked for range, as a serializable value.
 */
package com.beldevio.android.consumer.objects.consumerResponses

import java.io.Serializable

data class PhotoTapPayload(val activeIndex: Int) : Serializable
