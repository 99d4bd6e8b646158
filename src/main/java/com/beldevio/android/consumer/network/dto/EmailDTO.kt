package com.beldevio.android.consumer.network.dto

import java.util.ArrayList

data class EmailDTO (
        val Result: ArrayList<Email>,
        val Status: EmailStatus



) {
    /**
     * True only if a trimmed, case-insensitive address match is both login and primary. Null
     * matches only a blank address.
     */
    fun hasEmailAsPrimaryAndLogin(emailToCheck: String?) : Boolean {
        for (email: Email in Result) {
            if ((emailToCheck ?: "").trim().equals(email.EmailAddress.trim(), ignoreCase = true) && email.IsLogin && email.IsPrimary) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the ID of the first address match, or else the first login entry, or else null.
     */
    fun getEmailIDOfDesiredEmailOrLoginEmail(updatedEmail : String?) : Long?{
        // From all emails, return the first matching emailID, otherwise the emailID of login email

        // First try to find if update email exists somewhere in emails
        for(email in Result){ //ArrayList
            // Null counts as empty, so it matches only a blank stored address.
            if ((updatedEmail ?: "").trim().equals(email.EmailAddress.trim(), ignoreCase = true)) {
                return email._ID
            }
        }
        // Otherwise, return first login email
        for(email in Result){ //ArrayList
            // Reached only when no address matched.
            if (email.IsLogin) {
                return email._ID
            }
        }
        return null
    }
}
