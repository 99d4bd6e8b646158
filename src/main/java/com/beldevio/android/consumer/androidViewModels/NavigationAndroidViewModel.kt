/*
 * Drives screen navigation for a host screen: UI code calls handlers here for bottom-bar taps,
 * action-bar icons, property clicks and saved-search picks, and each handler updates the action
 * bar config and the quick filter bar toggle, then triggers one of many SingleLiveEvent fields
 * that observers reach through getters. The search tab's last map or list choice is kept so that
 * returning to Search restores it. Construction injects repositories and a context through
 * Injector, then opens a default Realm that jobStatus is read from, and onCleared closes that
 * Realm.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.database.MainDAO
import com.beldevio.android.consumer.database.realmObjects.JobStatus
import com.beldevio.android.consumer.database.realmObjects.ListingItem
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.fragments.FavoritesListFragment
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.PropertiesRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.views.customViews.ActionBarConfig
import com.beldevio.android.consumer.views.customViews.BottomBar

import io.realm.Realm

import javax.inject.Inject

class NavigationAndroidViewModel constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the action bar shown for the current destination; goToMenuFragment sets it to null, so
     * observers must accept a null value.
     */
    private val currentActionBarConfig: MutableLiveData<ActionBarConfig> = MutableLiveData()

    private val showSearchMapFragment = SingleLiveEvent<Void>()
    private val showSearchListFragment = SingleLiveEvent<Void>()
    private val showFavoritesListFragment = SingleLiveEvent<Void>()
    private val showFavoritesMapFragment = SingleLiveEvent<Void>()
    private val showSavedFragment = SingleLiveEvent<Void>()
    private val showMenuFragment = SingleLiveEvent<Void>()
    private val showStopAllCommunicationDialogEvent = SingleLiveEvent<Void>()
    private val showUnsubscribeEalertsDialogEvent = SingleLiveEvent<Void>()
    var goToSavedSearchesFromEmailPreferencesEvent = SingleLiveEvent<Void>()
    private val savedSearchSelectedEvent = SingleLiveEvent<Void>()
    private val dismissContactAgentFragment = SingleLiveEvent<Void>()
    private val goToStartIconPageEvent = SingleLiveEvent<Void>()

    private val showSearchFragment = SingleLiveEvent<String>()
    private val showSearchTab = SingleLiveEvent<Void>()
    private val goToPropertyDetailsEvent = SingleLiveEvent<PropertyDetailsPayload>()
    private val onSharePropertyEvent = SingleLiveEvent<String>()
    private val goBackEvent = SingleLiveEvent<Void>()
    private val goBackWithSuccessResultEvent = SingleLiveEvent<Void>()
    private val goToSaveASearchEvent = SingleLiveEvent<Void>()
    private val startANewSearchEvent = SingleLiveEvent<String>()
    private val toggleQuickFilterBarEvent = SingleLiveEvent<Boolean>()

    /**
     * Starts false, so the first visit to the search tab opens the list view; goToMapView and
     * goToListView set it and goToSearchTab reads it.
     */
    private var isSearchingOnMapView: Boolean = false
    /**
     * Set to true by onSavedSearchSelected; it is never reset here, so the flag stays true until a
     * caller passes false to setIsComingFromSavedSearch.
     */
    var isComingFromSavedSearch: Boolean = false

    @JvmField
    @Inject
    var accessTokenRepository: AccessTokenRepository? = null

    @JvmField
    @Inject
    var context: Context? = null

    @JvmField
    @Inject
    var propertiesRepository: PropertiesRepository? = null

    @JvmField
    @Inject
    var userRepository: UserRepository? = null

    @JvmField
    @Inject
    var mainDAO: MainDAO? = null

    var realm: Realm
    val jobStatus: LiveData<JobStatus>

    init {
        // Injection must run first, because the next lines read userRepository and any field left
        // null makes the !! throw.
        Injector.obtain().inject(this)
        // This Realm instance belongs to the ViewModel and is closed in onCleared, so it must not
        // be used after the ViewModel is cleared.
        realm = Realm.getDefaultInstance()
        jobStatus = userRepository!!.getJobStatus(realm)
    }

    fun getShowSearchFragment(): SingleLiveEvent<String> {
        return showSearchFragment
    }

    fun getShowSearchTab(): SingleLiveEvent<Void> {
        return showSearchTab
    }

    fun getOnSharePropertyEvent(): SingleLiveEvent<String> {
        return onSharePropertyEvent
    }

    fun getStartANewSearchEvent(): SingleLiveEvent<String> {
        return startANewSearchEvent
    }

    fun getToggleQuickFilterBarEvent(): SingleLiveEvent<Boolean> {
        return toggleQuickFilterBarEvent
    }

    /**
     * Chooses the view from the end icon's title: goToMapView passes the list string to
     * ActionBarConfig, and goToListView passes the map string. A title matching the list string
     * leads to goToListView, and one matching the map string leads to goToMapView, so each tap
     * switches views. A null title does nothing, and the !! requires a current config.
     */
    fun onActionBarEndIconClicked() {
        val actionBarConfig = currentActionBarConfig.value
        val endIconTitle1 = actionBarConfig!!.endIcon1Title
        val mapString = getApplication<Application>().getString(R.string.map)
        val listString = getApplication<Application>().getString(R.string.list)

        if (endIconTitle1 != null && endIconTitle1.contentEquals(listString)) {
            goToListView()
        }
        if (endIconTitle1 != null && endIconTitle1.contentEquals(mapString)) {
            goToMapView()
        }

    }

    fun onActionBarStartIconClicked() {
        goToStartIconPageEvent.call()
    }

    fun onSearchViewClicked(searchQuery: String?) {
        if (searchQuery != null) {
            showSearchFragment.setValue(searchQuery)
        }
    }

    @JvmOverloads
    fun onBottomBarTabClicked(bottomBarId: BottomBar.BottomBarId, tag: String = "") {
        when (bottomBarId) {
            BottomBar.BottomBarId.Search -> goToSearchTab()
            BottomBar.BottomBarId.Saved -> {
                when (tag) {
                    "FavoritesMapFragment" -> {
                        goToFavoritesMapFragment()
                    }
                    FavoritesListFragment.TAG -> {
                        goToFavoritesListFragment()
                    }
                    else -> {
                        goToSavedFragment()
                    }
                }
            }
            BottomBar.BottomBarId.Menu -> goToMenuFragment()
            else -> {
            }
        }
    }

    fun onPropertyClicked(propertyDetails: PropertyDetailsPayload) {
        goToPropertyDetailsEvent.setValue(propertyDetails)
    }

    /**
     * Requires a logged-in user copy, since the !! throws on null; its isShowStartAnOffer flag
     * goes into the payload as shouldShowOfferComposeScreen together with the url and listing id.
     */
    fun onPropertyClicked(url: String?, listingId: Long) {
        val loggedInUserInfo: LoggedInUserInfo = accessTokenRepository!!.getLoggedInUserInfoCopy()!!
        val shouldShowOfferComposeScreen = loggedInUserInfo.isShowStartAnOffer
        goToPropertyDetailsEvent.setValue(PropertyDetailsPayload(url, shouldShowOfferComposeScreen, listingId))
    }

    fun buildPropertyDetailsRoute(listing: ListingItem): String {
        // Formats the homes_listing_id string resource with the listing's _ID as text, using the
        // injected context rather than the Application.
        return context!!.getString(R.string.homes_listing_id, listing._ID.toString())
    }

    fun onSaveSearchFromListView() {
        goToSaveASearchEvent.call()
    }

    fun onReturnFromFilterActivity() {
        // Sends no tag, so this takes the Search branch, which restores the last map or list view.
        onBottomBarTabClicked(BottomBar.BottomBarId.Search)
    }

    /**
     * Shows the search tab before publishing the map or list event. The branch also sets the
     * filter bar toggle again and replaces the action bar config, so the view-specific config is
     * what observers end up with.
     */
    fun goToSearchTab() {
        toggleQuickFilterBarEvent.value = true
        showSearchTab.call()

        if (isSearchingOnMapView) {
            goToMapView()
        } else {
            goToListView()
        }
    }

    fun goToMapView() {
        // Remembered so that a later goToSearchTab reopens the map.
        isSearchingOnMapView = true
        toggleQuickFilterBarEvent.value = true
        // The list icon and title label the end button with the view it switches to;
        // onActionBarEndIconClicked compares this title with the list string.
        currentActionBarConfig.setValue(ActionBarConfig(null, null, R.drawable.ic_list,
            getApplication<Application>().getString(R.string.list)))

        showSearchMapFragment.call()
    }

    fun goToListView() {
        isSearchingOnMapView = false
        toggleQuickFilterBarEvent.value = true
        // The map icon and title label the end button; a tap on it compares equal to the map
        // string and leads to goToMapView.
        currentActionBarConfig.setValue(ActionBarConfig(null, null, R.drawable.ic_map_poi,
            getApplication<Application>().getString(R.string.map)))

        showSearchListFragment.call()
    }

    fun goToFavoritesListFragment() {
        // The favorites and saved screens hide the quick filter bar and use a default config with
        // the favorites-and-saved layout turned on.
        toggleQuickFilterBarEvent.value = false
        currentActionBarConfig.value =
            ActionBarConfig().apply {
                showFavoritesAndSavedLayout = true
            }
        showFavoritesListFragment.call()
    }

    fun goToFavoritesMapFragment() {
        toggleQuickFilterBarEvent.value = false
        currentActionBarConfig.value =
            ActionBarConfig().apply {
                showFavoritesAndSavedLayout = true
        }
        showFavoritesMapFragment.call()
    }

    fun goToSavedFragment() {
        toggleQuickFilterBarEvent.value = false
        currentActionBarConfig.value =
            ActionBarConfig().apply {
                showFavoritesAndSavedLayout = true
        }
        showSavedFragment.call()
    }

    fun goToMenuFragment() {
        toggleQuickFilterBarEvent.value = false
        // A null config means the menu shows no action bar content, and onActionBarEndIconClicked
        // must not run while the value is null.
        currentActionBarConfig.setValue(null)

        showMenuFragment.call()
    }

    fun goToStopAllCommunicationDialog() {
        showStopAllCommunicationDialogEvent.call()
    }

    fun goToUnsubscribeEalertsDialog() {
        showUnsubscribeEalertsDialogEvent.call()
    }

    fun dismissContactAgentFragment() {
        dismissContactAgentFragment.call()
    }

    /**
     * The event fires first, and the flag is set before the switch to the search tab, so whatever
     * that switch triggers can read isComingFromSavedSearch as true.
     */
    fun onSavedSearchSelected() {
        savedSearchSelectedEvent.call()
        isComingFromSavedSearch = true

        onBottomBarTabClicked(BottomBar.BottomBarId.Search)
    }

    fun onJobStatusConsumed() {
        // Removes the stored job status through the same repository that jobStatus was read from
        // in init.
        userRepository!!.deleteJobStatus()
    }

    val onSavedSearchSelectedEvent: LiveData<Void>
        get() = savedSearchSelectedEvent

    fun onStartANewSearch(defaultSearch: String) {
        // Passes the default search string to observers as the event's value.
        startANewSearchEvent.value = (defaultSearch)
    }

    fun onLeavePage() {
        goBackEvent.call()
    }

    fun onLeavePageWithSuccessResult() {
        goBackWithSuccessResultEvent.call()
    }

    fun getCurrentActionBarConfig(): LiveData<ActionBarConfig> {
        return currentActionBarConfig
    }

    fun getShowSearchMapFragment(): LiveData<Void> {
        return showSearchMapFragment
    }

    fun getShowSearchListFragment(): LiveData<Void> {
        return showSearchListFragment
    }

    fun getShowFavoritesListFragment(): LiveData<Void> {
        return showFavoritesListFragment
    }

    fun getShowFavoritesMapFragment(): LiveData<Void> {
        return showFavoritesMapFragment
    }

    fun getShowSavedFragment(): LiveData<Void> {
        return showSavedFragment
    }

    fun getShowMenuFragment(): LiveData<Void> {
        return showMenuFragment
    }

    fun getGoBackWithSuccessResultEvent(): LiveData<Void> {
        return goBackWithSuccessResultEvent
    }

    fun getShowStopAllCommunicationDialogEvent(): LiveData<Void> {
        return showStopAllCommunicationDialogEvent
    }

    fun getShowUnsubscribeEalertsDialogEvent(): LiveData<Void> {
        return showUnsubscribeEalertsDialogEvent
    }

    fun getGoToSavedSearchesFromEmailPreferencesEvent_2(): LiveData<Void> {
        return goToSavedSearchesFromEmailPreferencesEvent
    }

    fun savedSearchSelectedEvent(): LiveData<Void> {
        return savedSearchSelectedEvent
    }

    fun getDismissContactAgentFragment(): LiveData<Void> {
        return dismissContactAgentFragment
    }

    fun getGoToSaveASearchEvent(): LiveData<Void> {
        return goToSaveASearchEvent
    }

    fun getLoggedInUserInfo(): LoggedInUserInfo? {
        // Unlike onPropertyClicked, this returns the copy as nullable, so callers must handle the
        // case where no user is logged in.
        return accessTokenRepository!!.getLoggedInUserInfoCopy()
    }

    val goToStartIconEvent: LiveData<Void>
        get() = goToStartIconPageEvent

    fun getGoToPropertyDetailsEvent(): LiveData<PropertyDetailsPayload> {
        return goToPropertyDetailsEvent
    }

    fun getGoBackEvent(): LiveData<Void> {
        return goBackEvent
    }

    fun setIsComingFromSavedSearch(value: Boolean) {
        isComingFromSavedSearch = value
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the Realm opened in init, and jobStatus was obtained with that Realm; it is
        // closed after super.onCleared and only once per ViewModel.
        realm.close()
    }
}
