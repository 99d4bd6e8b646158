/*
 * Pairs an Agent record with the AgentStatus returned beside it.
 */
package com.beldevio.android.consumer.network.dto

import com.beldevio.android.consumer.database.realmObjects.Agent

data class AgentResponse(
    val Result: Agent,
    val Status: AgentStatus
)
