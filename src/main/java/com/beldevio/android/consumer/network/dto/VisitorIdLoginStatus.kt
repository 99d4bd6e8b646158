/*
 * Holds a login status as two read-only integers, Code and Elapsed.
 */
package com.beldevio.android.consumer.network.dto

data class VisitorIdLoginStatus(
    val Code: Int,
    val Elapsed: Int
)
