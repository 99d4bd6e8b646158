/*
 * Carries an Int status code and a Long elapsed value, both read-only.
 */
package com.beldevio.android.consumer.network.dto

data class AgentStatus(
    val Code: Int,
    val Elapsed: Long
)
