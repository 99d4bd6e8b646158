/*
 * Renders a configurable top bar by inflating a layout into this ConstraintLayout and showing,
 * hiding or filling each part from an ActionBarConfig. The parts are the status bar spacer, title,
 * start icon, three end icons with dividers, end text, search bar, area pill and favorites/saved
 * switcher. During construction, XML attributes are read into a config, and setActionBarConfig can
 * replace that config later; both routes end in init, which rewrites the visibility of those
 * parts. Per-part setters change icons, text and click listeners afterwards without touching the
 * stored config. setAreaPills keeps a flag that init reads to restore the pill when it runs again.
 */
package com.beldevio.android.consumer.views.customViews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldevio.android.consumer.R

class ActionBarView : ConstraintLayout {
    /**
     * Set by setAreaPills when it shows a pill and read by init, so re-applying a config that
     * allows pills brings the pill back; for example, setAreaPills(3) followed by
     * setActionBarConfig(configAllowingPills) leaves the pill visible.
     */
    private var shouldHaveAreaPills = false
    /**
     * Runs from every constructor. The layout must be inflated before init calls findViewById, and
     * the attribute array is read fully and recycled before the config is applied. Attributes
     * absent from XML fall back to the defaults given here, such as icon resource 0 and search bar
     * active true.
     */
    private fun setup(attrs: AttributeSet?, defStyle: Int) {
        View.inflate(context, R.layout.custom_view_action_bar, this)

        val a = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ActionBarView, defStyle, 0)

        val actionBarConfig = ActionBarConfig()
        actionBarConfig.showStatusBarBuffer = a.getBoolean(R.styleable.ActionBarView_showStatusBarBuffer, false)
        // A missing title becomes an empty string, which init treats as the signal to hide the
        // title view.
        actionBarConfig.actionBarTitle = a.getString(R.styleable.ActionBarView_toolbarTitle) ?: ""
        actionBarConfig.showStartIcon = a.getBoolean(R.styleable.ActionBarView_showStartIcon, false)
        actionBarConfig.startIcon = a.getResourceId(R.styleable.ActionBarView_startIcon, 0)
        actionBarConfig.startIconTitle = a.getString(R.styleable.ActionBarView_startIconTitle)
        actionBarConfig.startIconContentDescription = a.getString(R.styleable.ActionBarView_startIconDescription)
        actionBarConfig.showEndIcon1 = a.getBoolean(R.styleable.ActionBarView_showEndIcon1, false)
        actionBarConfig.endIcon1 = a.getResourceId(R.styleable.ActionBarView_endIcon1, 0)
        actionBarConfig.endIcon1Title = a.getString(R.styleable.ActionBarView_endIcon1Title) ?: ""
        actionBarConfig.showEndIcon2 = a.getBoolean(R.styleable.ActionBarView_showEndIcon2, false)
        actionBarConfig.endIcon2 = a.getResourceId(R.styleable.ActionBarView_endIcon2, 0)
        actionBarConfig.endIcon2Title = a.getString(R.styleable.ActionBarView_endIcon2Title) ?: ""
        actionBarConfig.showEndIcon3 = a.getBoolean(R.styleable.ActionBarView_showEndIcon3, false)
        actionBarConfig.endIcon3 = a.getResourceId(R.styleable.ActionBarView_endIcon3, 0)
        actionBarConfig.endIcon3Title = a.getString(R.styleable.ActionBarView_endIcon3Title) ?: ""
        actionBarConfig.showEndText = a.getBoolean(R.styleable.ActionBarView_showEndText, false)
        actionBarConfig.endText = a.getString(R.styleable.ActionBarView_endText) ?: ""
        // Without an endTextColor attribute the end text uses the consumer_app_blue color
        // resource, resolved with no theme.
        actionBarConfig.endTextColor = a.getColor(R.styleable.ActionBarView_endTextColor, resources.getColor(R.color.consumer_app_blue, null))
        actionBarConfig.showSearchBar = a.getBoolean(R.styleable.ActionBarView_showSearchBar, false)
        actionBarConfig.isSearchBarActive = a.getBoolean(R.styleable.ActionBarView_isSearchBarActive, true)
        // Configs built from XML never allow area pills, so setAreaPills keeps the pill hidden
        // until a config allowing them is set in code.
        actionBarConfig.isAllowAreaPills = false
        actionBarConfig.showEndIcon1Divider = a.getBoolean(R.styleable.ActionBarView_showEndIcon1Divider, false)
        actionBarConfig.showEndIcon2Divider = a.getBoolean(R.styleable.ActionBarView_showEndIcon2Divider, false)

        a.recycle()

        setActionBarConfig(actionBarConfig)
    }

    /**
     * Assigned in setActionBarConfig, which setup calls, so it holds a value before any
     * constructor returns; setAreaPills reads its isAllowAreaPills flag.
     */
    lateinit var mainActionBarConfig: ActionBarConfig

    /**
     * Init must be called with an action bar config if attrs are not specified through XML
     */
    private fun init(actionBarConfig: ActionBarConfig?) {
        // Each block sets visibility in both directions rather than only showing, so applying a
        // second config fully replaces the first. The config must be non-null here, which
        // setActionBarConfig ensures by substituting a default.
        if (actionBarConfig!!.showStatusBarBuffer) {
            findViewById<View>(R.id.status_bar_buffer).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.status_bar_buffer).visibility = View.GONE
        }
        // An empty title hides the view; the text is written only when non-empty.
        if (actionBarConfig.actionBarTitle.isEmpty()) {
            findViewById<TextView>(R.id.action_bar_title).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.action_bar_title).text = actionBarConfig.actionBarTitle
            findViewById<TextView>(R.id.action_bar_title).visibility = View.VISIBLE
        }
        // Only the start icon receives a content description from the config; the end icons get
        // icon and title only.
        if (actionBarConfig.showStartIcon) {
            findViewById<ActionBarIconView>(R.id.start_icon).visibility = View.VISIBLE
            findViewById<ActionBarIconView>(R.id.start_icon).setIcon(actionBarConfig.startIcon)
            findViewById<ActionBarIconView>(R.id.start_icon).setTitle(actionBarConfig.startIconTitle)
            findViewById<ActionBarIconView>(R.id.start_icon).contentDescription = actionBarConfig.startIconContentDescription
        } else {
            findViewById<ActionBarIconView>(R.id.start_icon).visibility = View.GONE
        }
        if (actionBarConfig.showEndIcon1) {
            findViewById<ActionBarIconView>(R.id.end_icon_1).visibility = View.VISIBLE
            findViewById<ActionBarIconView>(R.id.end_icon_1).setIcon(actionBarConfig.endIcon1)
            findViewById<ActionBarIconView>(R.id.end_icon_1).setTitle(actionBarConfig.endIcon1Title)
        } else {
            findViewById<ActionBarIconView>(R.id.end_icon_1).visibility = View.GONE
        }
        if (actionBarConfig.showEndIcon2) {
            findViewById<ActionBarIconView>(R.id.end_icon_2).visibility = View.VISIBLE
            findViewById<ActionBarIconView>(R.id.end_icon_2).setIcon(actionBarConfig.endIcon2)
            findViewById<ActionBarIconView>(R.id.end_icon_2).setTitle(actionBarConfig.endIcon2Title)
        } else {
            findViewById<ActionBarIconView>(R.id.end_icon_2).visibility = View.GONE
        }
        if (actionBarConfig.showEndIcon3) {
            findViewById<ActionBarIconView>(R.id.end_icon_3).visibility = View.VISIBLE
            findViewById<ActionBarIconView>(R.id.end_icon_3).setIcon(actionBarConfig.endIcon3)
            findViewById<ActionBarIconView>(R.id.end_icon_3).setTitle(actionBarConfig.endIcon3Title)
        } else {
            findViewById<ActionBarIconView>(R.id.end_icon_3).visibility = View.GONE
        }
        if (actionBarConfig.showEndText) {
            findViewById<TextView>(R.id.end_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.end_text).text = actionBarConfig.endText
            findViewById<TextView>(R.id.end_text).setTextColor(actionBarConfig.endTextColor)
        } else {
            findViewById<TextView>(R.id.end_text).visibility = View.GONE
        }
        // With the search bar shown, the two guard views follow isSearchBarActive, and their click
        // handling comes from setOnSearchViewClickListener. Hiding the search bar hides both
        // guards regardless of that flag.
        if (actionBarConfig.showSearchBar) {
            findViewById<SearchView>(R.id.search_view).visibility = View.VISIBLE
            if (actionBarConfig.isSearchBarActive) {
                findViewById<View>(R.id.search_click_guard).visibility = View.VISIBLE
                findViewById<View>(R.id.search_close_guard).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.search_click_guard).visibility = View.GONE
                findViewById<View>(R.id.search_close_guard).visibility = View.GONE
            }
        } else {
            findViewById<SearchView>(R.id.search_view).visibility = View.GONE
            findViewById<View>(R.id.search_click_guard).visibility = View.GONE
            findViewById<View>(R.id.search_close_guard).visibility = View.GONE
        }
        // Three outcomes: pills not allowed hides the pill; allowed with a pill shown by an
        // earlier setAreaPills makes it visible; allowed with no pill wanted leaves the current
        // visibility untouched.
        if (!actionBarConfig.isAllowAreaPills) {
            findViewById<TextView>(R.id.area_pills).visibility = View.GONE
        } else if (shouldHaveAreaPills) {
            findViewById<TextView>(R.id.area_pills).visibility = View.VISIBLE
        }
        if (actionBarConfig.showEndIcon1Divider) {
            findViewById<View>(R.id.end_icon_divider_1).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.end_icon_divider_1).visibility = View.GONE
        }
        if (actionBarConfig.showEndIcon2Divider) {
            findViewById<View>(R.id.end_icon_divider_2).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.end_icon_divider_2).visibility = View.GONE
        }

        // setup does not read this flag from XML, so it keeps whatever value ActionBarConfig()
        // starts with unless it is set in code.
        if (actionBarConfig.showFavoritesAndSavedLayout){
            findViewById<MotionLayout>(R.id.favAndSaveLayout).visibility = View.VISIBLE
        } else {
            findViewById<MotionLayout>(R.id.favAndSaveLayout).visibility = View.GONE
        }
    }

    /**
     * The favorite count and picker are shown only when noFavorites is false.
     */
    fun handleNoFavoritesView(noFavorites: Boolean) {
        if (noFavorites) {
            findViewById<TextView>(R.id.propertyCount).visibility = View.GONE
            findViewById<TextView>(R.id.favoritesPickerIconAndText).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.propertyCount).visibility = View.VISIBLE
            findViewById<TextView>(R.id.favoritesPickerIconAndText).visibility = View.VISIBLE
        }
    }

    /**
     * Allows the actionbarconfigs to be changed at runtime. use this immediately after creating
     * the action bar if not using xml attrs, in order to make the action bar do something
     */
    fun setActionBarConfig(actionBarConfig: ActionBarConfig?) {
        // A null config is replaced by a fresh ActionBarConfig(), so init always receives a value.
        // The same object passed in is stored, so later field changes are seen by setAreaPills at
        // once but reach the views only when this method runs again.
        if (actionBarConfig != null) {
            mainActionBarConfig = actionBarConfig
        } else {
            mainActionBarConfig = ActionBarConfig()
        }
        init(mainActionBarConfig)
    }

    /**
     * The icon setters change only the view, and mainActionBarConfig keeps the old resource, so a
     * later setActionBarConfig with that config restores it.
     */
    fun setStartIcon(resourceId: Int) {
        findViewById<ActionBarIconView>(R.id.start_icon).setIcon(resourceId = resourceId)
    }

    fun setEndIcon1Icon(resourceId: Int) {
        findViewById<ActionBarIconView>(R.id.end_icon_1).setIcon(resourceId = resourceId)
    }

    fun setEndIcon2Icon(resourceId: Int) {
        findViewById<ActionBarIconView>(R.id.end_icon_2).setIcon(resourceId = resourceId)
    }

    fun setEndIcon3Icon(resourceId: Int) {
        findViewById<ActionBarIconView>(R.id.end_icon_3).setIcon(resourceId = resourceId)
    }

    /**
     * Shows the pill only when areas is positive and the current config allows pills. A count of 1
     * uses the singular pill_area string, and larger counts are capped at 99 for pill_areas, so
     * 150 shows 99 and 7 shows 7. The search hint and left padding are switched to match, and
     * shouldHaveAreaPills records the state for init.
     */
    fun setAreaPills(areas: Int) {
        if (areas > 0 && mainActionBarConfig.isAllowAreaPills) {
            findViewById<TextView>(R.id.area_pills).visibility = View.VISIBLE
            if (areas == 1) {
                findViewById<TextView>(R.id.area_pills).text = resources.getString(R.string.pill_area)
            } else {
                val pillNumber = if (areas > 99) 99 else areas
                findViewById<TextView>(R.id.area_pills).text = resources.getString(R.string.pill_areas, pillNumber.toString())
            }
            findViewById<SearchView>(R.id.search_view).queryHint = resources.getString(R.string.search_with_pill_placeholder)
            findViewById<SearchView>(R.id.search_view).setPadding(resources.getDimensionPixelSize(R.dimen.search_with_area_pill), 0, 0, 0)
            shouldHaveAreaPills = true
        } else {
            findViewById<TextView>(R.id.area_pills).visibility = View.GONE
            findViewById<SearchView>(R.id.search_view).queryHint = resources.getString(R.string.search_placeholder)
            findViewById<SearchView>(R.id.search_view).setPadding(resources.getDimensionPixelSize(R.dimen.search_without_area_pill), 0, 0, 0)
            shouldHaveAreaPills = false
        }
    }

    /**
     * Changes only the text; a title that init hid for an empty config stays hidden.
     */
    fun setActionBarTitleTextView(title: String) {
        findViewById<TextView>(R.id.action_bar_title).text = title
    }

    /**
     * These setters pass null straight through, which removes any earlier listener on that view.
     */
    fun setStartIconClickListener(onClickListener: OnClickListener?) {
        findViewById<ActionBarIconView>(R.id.start_icon).setOnClickListener(onClickListener)
    }
    fun setEndIcon1ClickListener(onClickListener: OnClickListener?) {
        findViewById<ActionBarIconView>(R.id.end_icon_1).setOnClickListener(onClickListener)
    }
    fun setEndIcon2ClickListener(onClickListener: OnClickListener?) {
        findViewById<ActionBarIconView>(R.id.end_icon_2).setOnClickListener(onClickListener)
    }
    fun setEndIcon3ClickListener(onClickListener: OnClickListener?) {
        findViewById<ActionBarIconView>(R.id.end_icon_3).setOnClickListener(onClickListener)
    }
    fun setEndTextClickListener(onClickListener: OnClickListener?) {
        findViewById<TextView>(R.id.end_text).setOnClickListener(onClickListener)
    }
    fun setSavedTextClickListener(onClickListener: OnClickListener?) {
        findViewById<TextView>(R.id.saved).setOnClickListener(onClickListener)
    }
    fun setFavoriteTextClickListener(onClickListener: OnClickListener?) {
        findViewById<TextView>(R.id.favorite).setOnClickListener(onClickListener)
    }
    fun setFavoritesPickerIconAndTextClickListener(onClickListener: OnClickListener?){
        findViewById<TextView>(R.id.favoritesPickerIconAndText).setOnClickListener(onClickListener)
    }

    /**
     * Listeners go on the guard views rather than the SearchView, so they fire only while init
     * keeps the guards visible. The click guard passes the current query text, and the close guard
     * calls onClearSearchClicked only when the query is non-empty. Passing null removes both
     * listeners.
     */
    fun setOnSearchViewClickListener(searchViewClickListener: Companion.SearchViewClickListener?) {
        if (searchViewClickListener == null) {
            findViewById<View>(R.id.search_click_guard).setOnClickListener(null)
            findViewById<View>(R.id.search_close_guard).setOnClickListener(null)
        } else {
            findViewById<View>(R.id.search_click_guard).setOnClickListener { searchViewClickListener.onSearchViewClicked(findViewById<SearchView>(R.id.search_view).query.toString()) }
            findViewById<View>(R.id.search_close_guard).setOnClickListener {
                if (!TextUtils.isEmpty(findViewById<SearchView>(R.id.search_view).query)) {
                    searchViewClickListener.onClearSearchClicked()
                }
            }
        }
    }

    /**
     * Both properties look the child up on every access and return the inflated view itself for
     * direct use.
     */
    val endTextView: TextView
        get() = findViewById(R.id.end_text)
    val searchView: SearchView
        get() = findViewById(R.id.search_view)

    companion object {
        // Callbacks fired from the search guards; onSearchViewClicked receives the query converted
        // to a String, which is empty when nothing is typed.
        interface SearchViewClickListener {
            fun onSearchViewClicked(searchQuery: String?)
            fun onClearSearchClicked()
        }
    }

    fun setStartIconContentDescription(contentDescription: String) {
        findViewById<ActionBarIconView>(R.id.start_icon).contentDescription = contentDescription
    }

    /**
     * Moves the favorites/saved switcher to its start state, and selectSavedSearches moves it to
     * its end state; neither changes visibility.
     */
    fun selectFavorites() {
        findViewById<MotionLayout>(R.id.favAndSaveLayout).transitionToStart()
    }

    fun selectSavedSearches() {
        findViewById<MotionLayout>(R.id.favAndSaveLayout).transitionToEnd()
    }

    /**
     * When isList is true, the picker shows the map label with ic_map_poi; otherwise it shows the
     * list label with ic_list. The drawable goes in the start slot, so it sits on the right in
     * right-to-left layouts.
     */
    fun toggleIcon(isList: Boolean){
        if(isList){
            findViewById<TextView>(R.id.favoritesPickerIconAndText).text = context.getText(R.string.map)
            findViewById<TextView>(R.id.favoritesPickerIconAndText).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_map_poi, 0, 0,0)
        } else {
            findViewById<TextView>(R.id.favoritesPickerIconAndText).text = context.getText(R.string.list)
            findViewById<TextView>(R.id.favoritesPickerIconAndText).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_list, 0, 0,0)
        }
    }

    /**
     * count serves as both the plural selector and the format argument, so in English 1 picks the
     * singular form and 5 picks the plural form with 5 filled in.
     */
    fun setFavoriteCount(count: Int){
        findViewById<TextView>(R.id.propertyCount).text =  context.resources.getQuantityString(R.plurals.favorite_properties_count, count, count)
    }

    /**
     * Each constructor hands its attributes and default style to setup, so a view built in code
     * starts from attribute defaults until setActionBarConfig is called.
     */
    constructor(context: Context) : super(context) {
        setup(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(attrs, defStyleAttr)
    }
}
