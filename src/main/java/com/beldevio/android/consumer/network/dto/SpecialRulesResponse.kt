package com.beldevio.android.consumer.network.dto

import com.beldevio.android.consumer.database.realmObjects.SpecialRules

/**
 * Wraps a SpecialRules result with its SpecialRulesStatus as one immutable value.
 */
data class SpecialRulesResponse(val Result: SpecialRules, val Status: SpecialRulesStatus)
