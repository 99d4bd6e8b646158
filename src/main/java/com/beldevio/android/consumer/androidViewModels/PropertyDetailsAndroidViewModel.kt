/*
 * Backs a property-details screen: it holds the PropertyDetailsPayload and Listing it is given,
 * builds the web-view and share URLs from them, and turns user taps into SingleLiveEvent emissions
 * that the view observes. The payload must be set through init before most methods run, because
 * they dereference propertyDetails with !!. Favorite state is read and written through
 * UserRepository, using the Realm instance opened in the init block and closed in onCleared.
 */
package com.beldevio.android.consumer.androidViewModels

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.beldevio.android.consumer.database.realmObjects.FavoriteIdsListObject
import com.beldevio.android.consumer.enums.MobileEvent
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.MessageFromMobile
import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload
import com.beldevio.android.consumer.objects.models.Listing
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.repositories.UserRepository
import com.beldevio.android.consumer.utilities.Utilities
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.realm.Realm

import javax.inject.Inject

class PropertyDetailsAndroidViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    @Inject
    var accessTokenRepository: AccessTokenRepository? = null

    @JvmField
    @Inject
    var userRepository: UserRepository? = null

    /**
     * Opened once at construction and shared by every repository call here; it must not be used
     * after onCleared closes it.
     */
    private val realm: Realm

    private val _startAnOfferEvent = SingleLiveEvent<Void>()
    private val _directionsEvent = SingleLiveEvent<Void>()
    private val _contactAgentEvent = SingleLiveEvent<Void>()
    private val _launchPhotoGalleryEvent = SingleLiveEvent<Int>()
    private val _dialPhoneEvent = SingleLiveEvent<Uri>()
    private val _favoriteStateEvent = SingleLiveEvent<Boolean>()


    /**
     * Set only through init; any method that uses it before then throws a NullPointerException.
     */
    var propertyDetails : PropertyDetailsPayload? = null
        private set

    private var directions : OpenDirectionsPayload? = null

    private var listing : Listing? = null

    init {
        Injector.obtain().inject(this)
        realm = Realm.getDefaultInstance()
    }

    fun getLaunchPhotoGalleryEvent(): SingleLiveEvent<Int> {
        return _launchPhotoGalleryEvent
    }

    fun getDialPhoneEvent(): SingleLiveEvent<Uri> {
        return _dialPhoneEvent
    }

    fun getListing(): Listing? {
        return listing
    }

    fun getDirections(): OpenDirectionsPayload? {
        return directions
    }

    fun init(propertyDetails: PropertyDetailsPayload) {
        this.propertyDetails = propertyDetails
    }

    /**
     * propertyDetails must already be set, or the !! below throws; a null or empty _ID leaves
     * listingID unchanged, and a non-numeric one throws when parsed as a Long.
     */
    fun setListing(incListing: Listing) {
        this.listing = incListing

        if (!incListing._ID.isNullOrEmpty()) {
            propertyDetails!!.listingID = listing!!._ID.toLong()
        }
    }

    fun setDirections(directionsPayload: OpenDirectionsPayload) {
        this.directions = directionsPayload

        // The payload is stored before the event fires, so an observer reacting to it can read
        // getDirections.
        _directionsEvent.call()
    }

    fun getStartAnOfferVisibility(): Int {
        // GONE, not INVISIBLE, so the hidden button takes no layout space.
        return if(propertyDetails!!.isShowStartAnOffer) View.VISIBLE else View.GONE
    }

    /**
     * A null event throws at the !!; the message always carries an empty JSON object as data and
     * is serialized to a JSON string with Gson.
     */
    fun getStringMessageForWeb(event: MobileEvent?): String {
        val data = JsonObject()

        val message = MessageFromMobile(event!!, "PROPERTY_DETAILS", data)
        return Gson().toJson(message)
    }

    fun onContactAgent() {
        _contactAgentEvent.call()
    }

    /**
     * A null listing gives an empty list; entries whose sixth component is null or empty are
     * skipped, so list indexes may differ from positions in Photos.
     */
    fun getPhotoUrlsForListing() : ArrayList<String> {
        val photos = ArrayList<String>()

        listing?.let {
            for (photo in it.Photos) {
                val url = photo.component6()

                if (TextUtils.isEmpty(url)) continue

                photos.add(url)
            }
        }

        return photos
    }

    fun onPhotoTapped(index: Int) {
        _launchPhotoGalleryEvent.value = index
    }

    fun getPropertyShareUrl(): String {
        val loggedInUserCopy = accessTokenRepository!!.loggedInUserInfoCopy

        return loggedInUserCopy?.let {
            String.format(
                "%s%s%s",
                URL_PREFIX,
                loggedInUserCopy.tenantBaseUrl,
                propertyDetails!!.urlPath)
        } ?: ""
    }

    fun getWebviewUrl(): String {
        // Example: urlPath "/p" with query "a=1" gives "/p?a=1"; a null or empty query returns the
        // path alone.
        var urlToReturn = propertyDetails!!.urlPath

        if (!propertyDetails!!.query.isNullOrEmpty()) {
            urlToReturn += "?${propertyDetails!!.query}"
        }

        return urlToReturn
    }

    fun getListingId(): Long {
        return propertyDetails!!.listingID
    }

    fun onSharePropertyClicked(context: Context) {
        Utilities.shareProperty(context, getPropertyShareUrl())
    }

    fun onStartAnOfferClicked() {
        _startAnOfferEvent.call()
    }

    fun dialPhoneForUri(phoneUri: Uri) {
        _dialPhoneEvent.value = phoneUri
    }

    /**
     * initializeFavorite must run first, or the !! throws on a null value; this only asks the
     * repository to add or remove and does not change _favoriteStateEvent itself.
     */
    fun onFavoriteTapped() {
        val currentState = _favoriteStateEvent.value!!

        if (currentState) {
            onPropertyUnfavorited(getListingId())
        } else {
            onPropertyFavorited(getListingId())
        }
    }

    fun initializeFavorite() {
        _favoriteStateEvent.value = isListingInFavorites()
    }

    fun onPropertyFavorited(listingId: Long) {
        userRepository!!.addFavorite(realm, listingId)
    }

    fun onPropertyUnfavorited(listingId: Long) {
        userRepository!!.removeFavorite(realm, listingId)
    }

    private fun isListingInFavorites() : Boolean {
        val currentFavoriteIdsObject = userRepository!!.getCurrentFavoriteIds(realm)

        // A missing favorites object or list counts as not favorited.
        return currentFavoriteIdsObject?.favoriteIds?.contains(getListingId()) ?: false
    }

    fun getStartAnOfferEvent() : LiveData<Void> {
        return _startAnOfferEvent
    }

    fun getOpenDirectionsEvent() : LiveData<Void> {
        return _directionsEvent
    }

    fun getContactAgentEvent(): LiveData<Void> {
        return _contactAgentEvent
    }

    fun getFavoriteStateEvent(): LiveData<Boolean> {
        return _favoriteStateEvent
    }

    fun getFavoritesLiveData(): LiveData<FavoriteIdsListObject> {
        return userRepository!!.getFavoritesLiveData(realm)
    }

    companion object {
        private const val URL_PREFIX = "www."
    }

    override fun onCleared() {
        super.onCleared()

        realm.close()
    }
}
