/*
 * Derives display values for a saved search's settings screen; every property is a getter, so each
 * read reflects the current savedSearch, which can be replaced.
 */
package com.beldevio.android.consumer.views.viewModels

import android.content.Context
import android.view.View
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.realmObjects.SavedSearch
import com.beldevio.android.consumer.objects.models.Tag

class SavedSearchSettingsViewModel(var savedSearch: SavedSearch, val context: Context) {

    val subscribed: Boolean
        get() = savedSearch.emailFrequency != 0

    val frequency: Int
        get() = savedSearch.emailFrequency

    val savedSearchName: String
        get() = savedSearch.searchName ?: ""

    /**
     * An emailFrequency of 0 counts as unsubscribed and makes the unsubscribe view VISIBLE; any
     * other value hides it.
     */
    val unsubscribeVisibility: Int
        get() = when (subscribed) {
            true -> View.GONE
            false -> View.VISIBLE
        }

    fun getSavedSearchTags(): ArrayList<Tag> {
        return savedSearch.tagsFromQueryString
    }

    val listingCountString: String
        get() = context.resources.getQuantityString(R.plurals.saved_search_listings_plurals, savedSearch.listingCount, savedSearch.listingCount)
}
