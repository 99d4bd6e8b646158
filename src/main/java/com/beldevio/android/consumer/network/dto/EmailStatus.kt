/*
 * Holds an integer Code and a Long Elapsed, serving as the Status of EmailDTO.
 */
package com.beldevio.android.consumer.network.dto

data class EmailStatus (
        val Code: Int,
        val Elapsed: Long
)
