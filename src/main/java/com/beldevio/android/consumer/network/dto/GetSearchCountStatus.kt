/*
 * Holds an integer Code and Elapsed; unlike EmailStatus, Elapsed is an Int here.
 */
package com.beldevio.android.consumer.network.dto

data class GetSearchCountStatus(
        val Code: Int,
        val Elapsed: Int
)
