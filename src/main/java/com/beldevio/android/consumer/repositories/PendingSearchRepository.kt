/*
 * Builds the default pending-search request: createPendingSearchInitObject puts a status list, a
 * sort key and a photos flag from the three getters into a new PendingSearchInitObject. The status
 * list is the statusList field itself, so each call to getInitialStatus clears and refills the
 * list an earlier call returned. mainDAO is filled by injection in init, before any getter can
 * read it.
 */
package com.beldevio.android.consumer.repositories

import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.network.dto.PendingSearchInitObject
import io.realm.RealmList
import javax.inject.Inject

private const val INITIAL_SORT = "importdate"
private const val INITIAL_PHOTOS = true
private const val STATUS_ACTIVE = "A"
private const val STATUS_COMING_SOON = "CS"

private const val EMPTY_STRING = ""
private const val ZERO_INT = 0
private const val ZERO_FLOAT = 0.0f

class PendingSearchRepository {

    @Inject
    lateinit var mainDAO: MainDAO

    /**
     * Shared across calls; it ends holding "A" and possibly "CS".
     */
    val statusList = RealmList<String>()

    init {
        Injector.obtain().inject(this)
    }

    fun createPendingSearchInitObject() : PendingSearchInitObject {
        val pendingSearchInitObject = PendingSearchInitObject()
        pendingSearchInitObject.status = getInitialStatus()
        pendingSearchInitObject.sort = getInitialSort()
        pendingSearchInitObject.photos = getInitialPhotos()
        return pendingSearchInitObject
    }

    fun getInitialStatus() : RealmList<String> {
        // Clear all the previous values in the list
        statusList.clear()

        // Get a copy of the SpecialRules
        val specialRulesCopy = mainDAO.specialRulesCopy

        statusList.add(STATUS_ACTIVE)
        statusList.add(STATUS_COMING_SOON)

        // Drop coming soon when the special rules hide it
        if (specialRulesCopy != null && specialRulesCopy.isHideComingSoon) {
            // With isHideComingSoon true the list ends as just "A"; null rules keep both codes.
            statusList.remove(STATUS_COMING_SOON)
        }

        return statusList
    }

    fun getInitialSort(): String {
        return INITIAL_SORT
    }

    fun getInitialPhotos(): Boolean {
        return INITIAL_PHOTOS
    }
}
