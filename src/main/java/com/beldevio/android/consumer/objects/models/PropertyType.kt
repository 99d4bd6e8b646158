/*
 * Serializable holder for one property type's id, name, category and schema strings.
 */
package com.beldevio.android.consumer.objects.models

import java.io.Serializable

@Suppress("ConstructorParameterNaming")
data class PropertyType(
    val _ID: String,
    val Name: String,
    val Category: String,
    val Schema: String
) : Serializable
