/*
 * Code and Elapsed pair; Elapsed is Long here, unlike Int in Status.
 */
package com.beldevio.android.consumer.network.dto

data class UpdateEmailPreferencesStatus(
    val Code: Int,
    val Elapsed: Long
)
