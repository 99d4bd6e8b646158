/*
 * Same shape as AgentStatus: an Int code and a Long elapsed value.
 */
package com.beldevio.android.consumer.network.dto

data class ContactAgentStatus(
    val Code: Int,
    val Elapsed: Long
)
