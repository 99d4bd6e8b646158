package com.beldevio.android.consumer.network.dto

import io.realm.RealmList

/**
 * Mutable defaults: empty status list, sort "initialsort", and photos switched on.
 */
class PendingSearchInitObject {
    var status: RealmList<String> = RealmList()
    var sort: String = "initialsort"

    var photos = true
}
