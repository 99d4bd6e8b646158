/*
 * Backs a property-search filter screen. It keeps a working copy of the pending search, turns UI
 * taps into one-shot events the screen observes, and writes quick-filter changes straight back
 * through the search repository. Outside test mode, construction injects the repositories and
 * opens a Realm instance that stays open until onCleared. It then loads the search fields and the
 * stored pending search, and exposes live data for both the pending search and the area tags.
 * Quick-filter handlers read the stored search, change some fields and save it, while tag removal
 * edits only editedPendingSearch until onViewPropertiesClicked saves it together with its map
 * info.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.beldevio.android.consumer.database.realmObjects.AreaTagIdentifier
import com.beldevio.android.consumer.database.realmObjects.SearchFields
import com.beldevio.android.consumer.enums.AreaType
import com.beldevio.android.consumer.enums.SearchItemTypes
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch
import com.beldevio.android.consumer.objects.models.MapBounds
import com.beldevio.android.consumer.objects.models.MapInfo
import com.beldevio.android.consumer.objects.models.Tag
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.SearchRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.utilities.PendingSearchUtilities

import io.realm.Realm
import io.realm.RealmList

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * Passing isTestOnly as true skips injection and Realm setup. editedPendingSearch and searchFields
 * then keep their fresh defaults, and both live data fields stay null.
 */
class FilterAndroidViewModel(
    application: Application,
    isTestOnly: Boolean
) : AndroidViewModel(application) {


    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    /**
     * Events are fired through the private mutable field, and observers only see the read-only
     * LiveData view.
     */
    private val saveSuccessEventMutable = SingleLiveEvent<Void>()
    val saveSuccessEvent: LiveData<Void>
        get() = saveSuccessEventMutable

    private val goToFilterEventMutable = SingleLiveEvent<String>()
    val goToFilterEvent: LiveData<String>
        get() = goToFilterEventMutable

    private val showResetConfirmationDialogEventMutable = SingleLiveEvent<Void>()
    val showResetConfirmationDialogEvent: LiveData<Void>
        get() = showResetConfirmationDialogEventMutable

    private val closeFilterScreenEventMutable = SingleLiveEvent<Void>()
    val closeFilterScreenEvent: LiveData<Void>
        get() = closeFilterScreenEventMutable

    private val resetPendingSearchEventMutable = SingleLiveEvent<Void>()
    val resetPendingSearchEvent: LiveData<Void>
        get() = resetPendingSearchEventMutable

    private val viewPropertiesEventMutable = SingleLiveEvent<Void>()
    val viewPropertiesEvent: LiveData<Void>
        get() = viewPropertiesEventMutable

    private val saveSearchEventMutable = SingleLiveEvent<Void>()
    val saveSearchEvent: LiveData<Void>
        get() = saveSearchEventMutable

    private val backToTopEventMutable = SingleLiveEvent<Void>()
    val backToTopEvent: LiveData<Void>
        get() = backToTopEventMutable

    /**
     * Carries the enum of the field that changed, or null for a full refresh like the one sent
     * from init.
     */
    private val editedPendingSearchChangeEventMutable = SingleLiveEvent<Enum<*>?>()
    val editedPendingSearchChangeEvent: LiveData<Enum<*>?>
        get() = editedPendingSearchChangeEventMutable

    /**
     * Unlike the events above, these dialog events are exposed as the mutable objects themselves,
     * so code outside this class can fire them too.
     */
    val showPriceDialogEvent = SingleLiveEvent<Void>()
    val showBedsDialogEvent = SingleLiveEvent<Void>()
    val showTypeDialogEvent = SingleLiveEvent<Void>()
    val showSortDialogEvent = SingleLiveEvent<String>()

    /**
     * Set by onResetButtonClicked and cleared again when the confirmation dialog is shown or by
     * onResetToDefaultOnExit. It therefore stays true only after a reset done without the dialog.
     */
    var hasResetBeenClicked = false

    var context: Application
    var editedPendingSearch: PendingSearch
    var searchFields: SearchFields
    /**
     * Keyed by enum name, it holds the time each field was last changed through
     * onEditedPendingSearchChange. A reset clears every entry.
     */
    var tagDateMap = HashMap<String, Date>()

    /**
     * Assigned only outside test mode; every method that passes realm to the repository, and
     * onCleared, depends on that.
     */
    private lateinit var realm: Realm
    var pendingSearchLiveData: LiveData<PendingSearch>? = null
        private set
    var areaTagIdentifiersLiveData: LiveData<List<AreaTagIdentifier>>? = null
        private set

    /**
     * Gives the normal, non-test path when only an Application is supplied.
     */
    constructor(application: Application): this(application, false)

    init {
        context = getApplication()
        editedPendingSearch = PendingSearch()
        searchFields = SearchFields()

        if(!isTestOnly) {
            Injector.obtain().inject(this)

            accessTokenRepository.getLoggedInUserInfoCopy()

            realm = Realm.getDefaultInstance()
            searchFields = searchRepository.getSearchFields()
            // Must run after injection and after realm is opened, since the repository read goes
            // through realm.
            editedPendingSearch = this.getCurrentPendingSearchFromRepository()
            // Posts null so observers draw the whole initial state without stamping any field in
            // tagDateMap.
            onEditedPendingSearchChange(null)
            pendingSearchLiveData = searchRepository.getCurrentPendingSearchLiveData(realm)
            areaTagIdentifiersLiveData = searchRepository.getAllAreaTagIdentifiers(realm)
        }
    }

    fun onSaveSuccess() {
        saveSuccessEventMutable.call()
    }

    /**
     * postValue lets this be called from any thread; the timestamp is taken at call time, not at
     * delivery.
     */
    fun onEditedPendingSearchChange(changedField: Enum<*>?) {
        if(changedField != null) {
            tagDateMap[changedField.name] = Date()
        }
        editedPendingSearchChangeEventMutable.postValue(changedField)
    }

    fun onFormSubmit(){
        validateFields()
    }

    /**
     * Runs the full reset, then saves a fresh default PendingSearch once more and clears the reset
     * flag.
     */
    fun onResetToDefaultOnExit() {
        onResetPendingSearchEvent()
        searchRepository.saveCurrentPendingSearch(PendingSearch(true))
        hasResetBeenClicked = false
    }

    fun onPricePillTapped() {
        showPriceDialogEvent.call()
    }

    fun onBedsPillTapped() {
        showBedsDialogEvent.call()
    }

    fun onTypePillTapped() {
        showTypeDialogEvent.call()
    }

    /**
     * Posts the stored sort value so the sort dialog can show the current choice.
     */
    fun onSortTapped() {
        val pendingSearch = getCurrentPendingSearchFromRepository()
        showSortDialogEvent.postValue(pendingSearch.sort)
    }

    fun onAllFiltersPillTapped() {
        // Serialises the stored search, not editedPendingSearch, into a query string for the full
        // filter screen; setting value directly means this must run on the main thread.
        goToFilterEventMutable.value = PendingSearchUtilities.getQueryStringFromPendingSearch(searchRepository.getCurrentPendingSearch(realm))
    }

    /**
     * The Realm instance opened in init is closed here, so no repository call that takes realm may
     * follow.
     */
    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    /**
     * When the repository says the dialog should show, the flag is cleared and the reset waits for
     * the user to confirm; otherwise the reset runs at once.
     */
    fun onResetButtonClicked() {
        hasResetBeenClicked = true
        if (userRepository.shouldShowResetFiltersDialog()) {
            hasResetBeenClicked = false
            showResetConfirmationDialogEventMutable.call()
        } else {
            onResetPendingSearchEvent()
        }
    }

    /**
     * The default search is saved and map info purged before re-reading, so editedPendingSearch
     * picks up the defaults; tagDateMap is cleared so no stale change times remain.
     */
    fun onResetPendingSearchEvent() {
        searchRepository.saveCurrentPendingSearch(PendingSearch(true))
        searchRepository.purgeMapInfo()
        editedPendingSearch = this.getCurrentPendingSearchFromRepository()
        tagDateMap.clear()
        resetPendingSearchEventMutable.call()
    }

    /**
     * A null or empty query is ignored, and a query that parses to null also leaves the stored
     * search unchanged.
     */
    fun savePendingSearchFromQuery(query: String?) {
        if(!query.isNullOrEmpty()) {
            var pendingSearch = PendingSearchUtilities.getPendingSearchFromQueryString(query!!)

            if (pendingSearch != null) {
                searchRepository.saveCurrentPendingSearch(pendingSearch)
            }
        }
    }

    /**
     * Example: "500" and "100" parse, are swapped, and save min 100 and max 500. Only min "0"
     * keeps min 0 while max stays 0 and is cleared. Any text that fails to parse is logged and the
     * method returns without saving.
     */
    fun handleQuickFilterPrices(minPriceString: String, maxPriceString: String) {
        // A price left at these defaults is cleared below
        var minPrice = -1
        // A max of 0 counts as unset, so a typed max of "0" also clears the stored maximum.
        var maxPrice = 0
        try {
            if (minPriceString.isNotEmpty() && maxPriceString.isNotEmpty()) {
                minPrice = Integer.parseInt(minPriceString)
                maxPrice = Integer.parseInt(maxPriceString)
                if (minPrice > maxPrice) {
                    val swap = minPrice
                    minPrice = maxPrice
                    maxPrice = swap
                }
            } else if (minPriceString.isNotEmpty()) {
                minPrice = Integer.parseInt(minPriceString)
            } else if (maxPriceString.isNotEmpty()) {
                maxPrice = Integer.parseInt(maxPriceString)
            }

        } catch (e: Exception){
            Timber.e(e)
            return
        }

        val pendingSearch = getCurrentPendingSearchFromRepository()

        if (minPrice >= 0) {
            pendingSearch.minPrice = minPrice
        } else {
            pendingSearch.minPrice = null
        }
        if (maxPrice > 0) {
            pendingSearch.maxPrice = maxPrice
        } else {
            pendingSearch.maxPrice = null
        }
        searchRepository.saveCurrentPendingSearch(pendingSearch)
    }

    /**
     * Beds of 0 or less clears minBeds. Baths of 2.5 sets minBaths and clears minFullBaths; 2.0
     * sets minFullBaths to 2 and clears minBaths; 0 or less clears both.
     */
    fun handleQuickFilterBedsBaths(beds: Int, baths: Float) {
        val pendingSearch = getCurrentPendingSearchFromRepository()

        if (beds > 0) { pendingSearch.minBeds = beds } else { pendingSearch.minBeds = null }

        if (baths > 0.0f) {
            if ((baths) % 1 != 0f) {
                pendingSearch.minBaths = baths
                pendingSearch.minFullBaths = null
            } else {
                pendingSearch.minBaths = null
                pendingSearch.minFullBaths = baths.toInt()
            }
        } else { pendingSearch.minBaths = null; pendingSearch.minFullBaths = null }

        searchRepository.saveCurrentPendingSearch(pendingSearch)
    }

    /**
     * A null list leaves proptype as it was but still saves; an empty list replaces it with an
     * empty list.
     */
    fun handleQuickFilterTypes(selectedPropTypes: ArrayList<String>?) {
        val pendingSearch = getCurrentPendingSearchFromRepository()

        if (selectedPropTypes != null) {
            val realmList = RealmList<String>()
            realmList.addAll(selectedPropTypes)
            pendingSearch.proptype = realmList
        }

        searchRepository.saveCurrentPendingSearch(pendingSearch)
    }

    fun handleSort(sort: String?) {
        val pendingSearch = getCurrentPendingSearchFromRepository()
        pendingSearch.sort = sort
        searchRepository.saveCurrentPendingSearch(pendingSearch)
    }

    /**
     * Reads the stored search, not editedPendingSearch.
     */
    fun getPendingSearchSort(): String? {
        return searchRepository.getCurrentPendingSearch(realm).sort
    }

    fun getReadableAreaTagById(id: String?): String? {
        return searchRepository.lookUpAreaTagById(realm, id)
    }

    /**
     * List-valued area types lose only the given id; keyword and streetName hold one value and are
     * cleared outright. A null or unmatched type changes nothing but the search is still saved.
     */
    fun removeArea(type: AreaType?, areaId: String?) {
        val currentPendingSearch = searchRepository.getCurrentPendingSearch(realm)
        when (type) {
            //Location
            AreaType.schoolDistrict -> currentPendingSearch.schoolDistrict?.remove(areaId)
            AreaType.county -> currentPendingSearch.county?.remove(areaId)
            AreaType.neighborhood -> currentPendingSearch.neighborhood?.remove(areaId)
            AreaType.area -> currentPendingSearch.area?.remove(areaId)
            AreaType.city -> currentPendingSearch.city?.remove(areaId)
            AreaType.custom -> currentPendingSearch.custom?.remove(areaId)
            AreaType.postalCode -> currentPendingSearch.postalCode?.remove(areaId)
            AreaType.school -> currentPendingSearch.school?.remove(areaId)
            AreaType.keyword -> if (currentPendingSearch.keyword != null) currentPendingSearch.keyword = null
            AreaType.streetName -> if (currentPendingSearch.streetName != null) { currentPendingSearch.streetName = null }
            else -> {}
        }

        searchRepository.saveCurrentPendingSearch(currentPendingSearch)
    }

    /**
     * Stores the user's choice from the reset dialog through the user repository.
     */
    fun setDoNotShowClicked(doNotShowClicked: Boolean) {
        userRepository.putDoNotShowResetFiltersDialogBoolean(doNotShowClicked)
    }

    /**
     * Changes only editedPendingSearch; nothing is stored until onViewPropertiesClicked. Tags with
     * no enum are ignored.
     */
    fun removeTagFromEditedPendingSearch(tag: Tag) {
        if (tag.tagEnum == null) return

        val tagEnum = tag.tagEnum!!
        // The key is removed here, but the onEditedPendingSearchChange call at the end puts it
        // back with the current time.
        tagDateMap.remove(tagEnum.name)
        // Dispatches on the enum's class; for Basic items, the name is then matched against
        // lowercase strings. Depending on the field, it is reset to null, to 0 or to an empty
        // string, and an unmatched name leaves the search unchanged.
        when (tagEnum::class) {
            SearchItemTypes.Basic::class -> {
               when (tagEnum.name) {
                   //Range
                   "maxacres" -> editedPendingSearch.maxAcres = null
                   "minacres" -> editedPendingSearch.minAcres = null
                   "maxbaths" -> editedPendingSearch.maxBaths = 0f
                   "minbaths" -> editedPendingSearch.minBaths = 0f
                   "maxbeds" -> editedPendingSearch.minBeds = 0
                   "minbeds" -> editedPendingSearch.minBeds = 0
                   "maxgarages" -> editedPendingSearch.maxGarages = null
                   "mingarages" -> editedPendingSearch.minGarages = null
                   "maxhalfbaths" -> editedPendingSearch.maxHalfBaths = 0f
                   "minhalfbaths" -> editedPendingSearch.minHalfBaths = 0
                   "maxyear" -> editedPendingSearch.maxYear = null
                   "minyear" -> editedPendingSearch.minYear = null
                   "maxprice" -> editedPendingSearch.maxPrice = null
                   "minprice" -> editedPendingSearch.minPrice = null
                   "maxdayslisted" -> editedPendingSearch.maxDaysListed = null
                   "maxsqft" -> editedPendingSearch.maxsqft = null
                   "minsqft" -> editedPendingSearch.minsqft = null
                   "maxfullbaths" -> editedPendingSearch.maxFullBaths = 0f
                   "minfullbaths" -> editedPendingSearch.minFullBaths = 0
                   "maxstories" -> editedPendingSearch.maxStories = null
                   "minstories" -> editedPendingSearch.minStories = null

                   //Location
                   "county" -> editedPendingSearch.county = null
                   "custom" -> editedPendingSearch.custom = null
                   "keyword" -> editedPendingSearch.keyword = null
                   "latlonrad" -> editedPendingSearch.nearby = null
                   "polygon" -> editedPendingSearch.polygon = null
                   "postalcode" -> editedPendingSearch.postalCode = null
                   "rid" -> editedPendingSearch.rid = 0L
                   "schooldistrict" -> editedPendingSearch.schoolDistrict = null
                   "school" -> editedPendingSearch.school = null
                   "streetname" -> editedPendingSearch.streetName = ""

                   //NonRanged
                   "photo" -> {}
                   "pricereduced" -> editedPendingSearch.priceReduced = null
                   "tours" -> editedPendingSearch.tours = null
               }
            }
            SearchItemTypes.Feature::class -> editedPendingSearch.removeFeature(tagEnum.name)
            SearchItemTypes.FeatureOR::class -> editedPendingSearch.removeFeatureOR(tagEnum.name)
            SearchItemTypes.FeatureNOT::class -> editedPendingSearch.removeFeatureNOT(tagEnum.name)
            // Replaces the map info with one that has no bounds and 0 as its second value.
            SearchItemTypes.MapBounds::class -> editedPendingSearch.mapInfo = MapInfo(null as MapBounds?, 0)
            SearchItemTypes.PropTypes::class -> editedPendingSearch.removePropType(tagEnum.name)
            SearchItemTypes.Status::class -> editedPendingSearch.removeStatus(tagEnum.name)
        }

        // Notifies observers with the removed tag's enum so the screen can update that field.
        onEditedPendingSearchChange(tag.tagEnum)
    }

    fun onCloseButtonClicked() {
        closeFilterScreenEventMutable.call()
    }

    fun onBackToTopClicked() {
        backToTopEventMutable.call()
    }

    fun onSaveSearchButtonClicked() {
        saveSearchEventMutable.call()
    }

    fun onViewPropertiesClicked() {
        // The search and its map info are saved in two separate calls before the event fires, so
        // observers see both stored.
        searchRepository.saveCurrentPendingSearch(editedPendingSearch)
        searchRepository.saveCurrentMapInfo(realm, editedPendingSearch.mapInfo)
        viewPropertiesEventMutable.call()
    }

    /**
     * Quick-filter handlers change the object returned here and then pass it back to
     * saveCurrentPendingSearch.
     */
    fun getCurrentPendingSearchFromRepository(): PendingSearch {
        return searchRepository.getCurrentPendingSearch(realm)
    }

    fun validatePendingSearch(temp: PendingSearch): PendingSearch {
        return temp
    }

    private fun validateFields() {

    }
}
