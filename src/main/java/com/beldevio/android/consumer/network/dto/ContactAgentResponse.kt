/*
 * Wraps a ContactAgentResultDTO result together with its ContactAgentStatus in one value.
 */
package com.beldevio.android.consumer.network.dto

data class ContactAgentResponse(
    val Result: ContactAgentResultDTO,
    val Status: ContactAgentStatus
)
