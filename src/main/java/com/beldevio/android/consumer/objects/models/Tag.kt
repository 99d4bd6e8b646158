/*
 * Serializable tag: display text, optional enum value, optional mutable creation date.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable
import java.util.Date

data class Tag(
    val tagText: String,
    val tagEnum: Enum<*>?,
    var dateCreated: Date? = null
) : Serializable
