/*
 * Status paired with a Boolean Result inside UpdatePrimaryEmailDTO; Elapsed is Long.
 */
package com.beldevio.android.consumer.network.dto

data class UpdatePrimaryEmailStatus(val Code: Int, val Elapsed: Long)
