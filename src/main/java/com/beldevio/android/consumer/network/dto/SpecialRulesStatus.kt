package com.beldevio.android.consumer.network.dto

/**
 * Single-line value type holding integer Code and Elapsed, compared by value.
 */
data class SpecialRulesStatus(val Code: Int, val Elapsed: Int)
