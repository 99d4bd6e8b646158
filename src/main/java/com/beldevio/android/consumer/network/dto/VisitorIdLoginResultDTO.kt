/*
 * Wraps a login result with its status, plus a mutable originalUrl.
 */
package com.beldevio.android.consumer.network.dto

data class VisitorIdLoginResultDTO(
    val Result: VisitorIdLoginResult,
    val Status: VisitorIdLoginStatus
) {
    // Not part of equals/hashCode/toString/copy
    var originalUrl: String? = null
}
