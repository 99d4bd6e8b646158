/*
 * Holds the display settings for an action bar: its title, a start icon, three numbered end-icon
 * slots, end text, search-bar flags, dividers and a favourites/saved layout flag. Callers fill a
 * config through the secondary constructor or by setting properties one at a time. Icon fields
 * hold drawable resource ids, where 0 means none, and each `show…` flag switches its element on
 * separately.
 */
package com.beldevio.android.consumer.views.customViews

/**
 * Only `showStatusBarBuffer` is in the primary constructor, so the generated equals, hashCode,
 * toString and copy see only it. Two configs with different titles compare equal, and copy()
 * resets every body property to its default.
 */
data class ActionBarConfig(
        var showStatusBarBuffer: Boolean = false
) {
    /**
     * The JvmName annotations fix the accessor names Java callers use for each property.
     */
    @get:JvmName("getActionBarTitle")
    @set:JvmName("setActionBarTitle")
    var actionBarTitle = ""

    @get:JvmName("getShowStartIcon")
    @set:JvmName("setShowStartIcon")
    var showStartIcon = false

    @get:JvmName("getStartIcon")
    @set:JvmName("setStartIcon")
    var startIcon = 0

    @get:JvmName("getStartIconTitle")
    @set:JvmName("setStartIconTitle")
    var startIconTitle: String? = null

    @get:JvmName("getStartIconContentDescription")
    @set:JvmName("setStartIconContentDescription")
    var startIconContentDescription: String? = null

    @get:JvmName("getShowEndIcon1")
    @set:JvmName("setShowEndIcon1")
    var showEndIcon1 = false

    @get:JvmName("getEndIcon1")
    @set:JvmName("setEndIcon1")
    var endIcon1 = 0

    @get:JvmName("getEndIcon1Title")
    @set:JvmName("setEndIcon1Title")
    var endIcon1Title: String? = null

    @get:JvmName("getShowEndIcon2")
    @set:JvmName("setShowEndIcon2")
    var showEndIcon2 = false

    @get:JvmName("getEndIcon2")
    @set:JvmName("setEndIcon2")
    var endIcon2 = 0

    @get:JvmName("getEndIcon2Title")
    @set:JvmName("setEndIcon2Title")
    var endIcon2Title: String? = null

    @get:JvmName("getShowEndIcon3")
    @set:JvmName("setShowEndIcon3")
    var showEndIcon3 = false

    @get:JvmName("getEndIcon3")
    @set:JvmName("setEndIcon3")
    var endIcon3 = 0

    @get:JvmName("getEndIcon3Title")
    @set:JvmName("setEndIcon3Title")
    var endIcon3Title: String? = null

    @get:JvmName("getShowEndText")
    @set:JvmName("setShowEndText")
    var showEndText = false

    @get:JvmName("getEndTextColor")
    @set:JvmName("setEndTextColor")
    var endTextColor = 0

    @get:JvmName("getEndText")
    @set:JvmName("setEndText")
    var endText: String? = null

    @get:JvmName("getShowSearchBar")
    @set:JvmName("setShowSearchBar")
    var showSearchBar = false

    @get:JvmName("isSearchBarActive")
    @set:JvmName("setSearchBarActive")
    var isSearchBarActive = false

    @get:JvmName("isAllowAreaPills")
    @set:JvmName("setAllowAreaPills")
    var isAllowAreaPills = false

    @get:JvmName("getShowEndIcon1Divider")
    @set:JvmName("setShowEndIcon1Divider")
    var showEndIcon1Divider = false

    @get:JvmName("getShowEndIcon2Divider")
    @set:JvmName("setShowEndIcon2Divider")
    var showEndIcon2Divider = false

    @get:JvmName("getShowFavoritesAndSavedLayout")
    @set:JvmName("setShowFavoritesAndSavedLayout")
    var showFavoritesAndSavedLayout = false

    /**
     * Sets up a search-style bar. Each icon slot is filled only when its resource id is non-null.
     */
    constructor(startIconResourceId: Int?, startIconTitle: String?, endIcon1ResourceId: Int?, endIcon1Title: String?) : this(false) {
        // If the id is null, the slot's title is dropped as well and its flag stays false.
        startIconResourceId?.let {
            this.startIcon = startIconResourceId
            this.startIconTitle = startIconTitle
            this.showStartIcon = true
        }

        endIcon1ResourceId?.let {
            this.endIcon1 = endIcon1ResourceId
            this.endIcon1Title = endIcon1Title
            this.showEndIcon1 = true
        }

        // These three flags are set on every call, whatever the arguments.
        this.showSearchBar = true
        this.isSearchBarActive = true
        this.isAllowAreaPills = true
    }
}
