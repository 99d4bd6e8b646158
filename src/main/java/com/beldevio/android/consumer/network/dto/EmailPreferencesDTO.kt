/*
 * Pairs an EmailPreferences result with its UpdateEmailPreferencesStatus; both are required and
 * read-only.
 */
package com.beldevio.android.consumer.network.dto

import com.beldevio.android.consumer.database.realmObjects.EmailPreferences

data class EmailPreferencesDTO (
    val Result : EmailPreferences,
    val Status : UpdateEmailPreferencesStatus
)
