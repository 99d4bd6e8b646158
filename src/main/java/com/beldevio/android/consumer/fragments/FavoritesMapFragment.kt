/*
 * Shows the user's favorite listings as price-bubble markers on a Google Map, or an empty-state
 * view when there are none. The map arrives asynchronously through getMapAsync in onViewCreated.
 * Until the ready callback sets googleMapReady, the favorites observer skips drawing, so the
 * callback draws whatever the LiveData already holds. Markers are tracked in listingMarkers and
 * markerListingMap, which clearMap empties along with the map. The selected marker is held here
 * and its listing id in FavoritesAndroidViewModel, and togglePriceMarkerSelection redraws a
 * marker's icon and updates both.
 */
package com.beldevio.android.consumer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel
import com.beldevio.android.consumer.database.realmObjects.ListingItem
import com.beldevio.android.consumer.views.customViews.MapPriceBubbleView
import com.beldevio.android.consumer.views.viewModels.MapPriceBubbleViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import timber.log.Timber

class FavoritesMapFragment : BaseFragment() {

    companion object {
        const val TAG = "FavoritesMapFragment"
    }

    /**
     * Captured from the camera position once the map is ready.
     */
    private var previousZoom: Float = 0.0f
    private var googleMap: GoogleMap? = null
    /**
     * Set true by the map-ready callback and checked by the favorites observer before it touches
     * the map.
     */
    private var googleMapReady: Boolean = false

    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel
    private lateinit var searchMapListAndroidViewModel: SearchMapListAndroidViewModel
    private lateinit var favoritesAndroidViewModel: FavoritesAndroidViewModel

    //region Static Data
    private val DEFAULT_ZOOM: Float = 7f
    /**
     * Fractions of the screen passed as the bounds viewport size, e.g. a 1080x1920 screen gives a
     * 1026x1152 pixel area to fit the listings into.
     */
    private val AVAILABLE_SCREEN_WIDTH_PERCENTAGE: Double = 0.95
    private val AVAILABLE_SCREEN_HEIGHT_PERCENTAGE: Double = 0.6
    /**
     * Animation length in milliseconds for centring on a tapped pin.
     */
    private val CAMERA_MOVEMENT_DURATION: Int = 200
    //endregion


    //region Helper Methods

    /**
     * Moves the camera to fit all the current bounds
     *
     * @param useTenantDefault Should we use our default tenant location as a fallback if there are no bounds availble
     *
     * @return true if the map moved otherwise false if no movement occurred
     */
    private fun moveBoundsToFitListings(useTenantDefault: Boolean): Boolean {
        // When this is null the method falls back to the tenant location or does nothing.
        val bounds = favoritesAndroidViewModel.boundsOfCurrentListingItemsWithUseCaseTypeFavorite

        if (bounds != null) {
            // Width and height are given explicitly with zero padding, so the fit does not depend
            // on the map view having been laid out yet.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (resources.displayMetrics.widthPixels * AVAILABLE_SCREEN_WIDTH_PERCENTAGE).toInt(), (resources.displayMetrics.heightPixels * AVAILABLE_SCREEN_HEIGHT_PERCENTAGE).toInt(), 0))
            return true
        }

        //Re-center the google map to the default zoom
        if (useTenantDefault) {
            // Jumps without animation to the tenant default at DEFAULT_ZOOM.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(searchMapListAndroidViewModel.defaultTenantLocation, DEFAULT_ZOOM))
            return true
        }

        // No camera change happened; the shown callers ignore this result.
        return false
    }


    /**
     * Move the camera to the selected pin
     */
    private fun moveCameraToSelectedPin(marker: Marker) {
        //The map has moved already so we can get the visible bounds and then move the map according to that
        val visibleWorldPoints = googleMap?.projection?.visibleRegion?.latLngBounds ?: return
        // Reads the current viewport, returning early if the map or any part of it is unavailable.
        val north = visibleWorldPoints.northeast?.latitude ?: return
        val center = visibleWorldPoints.center ?: return
        // Negative, since the centre lies south of the north edge; it is minus the visible
        // half-height in degrees.
        val latitudeSpan = center.latitude - north
        // Puts the new centre half of that half-height south of the marker, so the marker ends a
        // quarter of the screen below the top edge. Example: north 40.0 and centre 38.0 give a
        // span of -2.0, and a marker at 37.0 gives a new centre of 36.0.
        val mapCentroidScreenPositionLatitude = latitudeSpan.times(0.5).plus(marker.position.latitude)
        val newLocation = LatLng(mapCentroidScreenPositionLatitude, marker.position.longitude)

        // Raised before the animation and lowered again by onCameraIdle once the view model's
        // cameraIdleEvent fires.
        favoritesAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
        //Move the marker to the new position
        googleMap?.animateCamera(CameraUpdateFactory.newLatLng(newLocation), CAMERA_MOVEMENT_DURATION, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                // The view model hears of the tap only after the animation completes; a cancelled
                // move skips it.
                favoritesAndroidViewModel.onMapMarkerTapped(marker)
            }
            override fun onCancel() {
                Timber.i("Cancelled moving the camera to the selected pin")
            }
        })
    }

    /**
     * Lowers the flag raised in moveCameraToSelectedPin.
     */
    private fun onCameraIdle() {
        favoritesAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(false)
    }

    private fun propertyCardDismissed() {
        // Looks the marker up again by the stored listing id, so the id rather than the held
        // Marker decides which icon is reset.
        if (previouslySelectedMarker != null) {
            togglePriceMarkerSelection(favoritesAndroidViewModel.getMarkerById(markerListingMap, favoritesAndroidViewModel.previouslySelectedMarkerId), false)
        }
    }
    //endregion

    // region Creation Lifecycle Events
    private val callback = OnMapReadyCallback { map ->
        googleMap = map
        // Marked ready first, so the LiveData observer can draw any later updates itself.
        setGoogleMapReady(true)

        //Draw any favourites that arrived before the map was ready
        favoritesAndroidViewModel.listingItemsWithUseCaseTypeFavoriteLiveData.value?.let { listings ->
            clearMap()
            // Full redraw of the favorites already loaded.
            for (listing in listings) {
                addMarker(listing)
            }
        }

        //Move the camera to the current items
        moveBoundsToFitListings(true);

        // Rotation, tilt and the map toolbar are turned off after the first camera fit.
        googleMap?.cameraPosition?.let { previousZoom = it.zoom }
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.uiSettings?.isTiltGesturesEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false

        googleMap?.setOnCameraIdleListener {
            favoritesAndroidViewModel.onCameraIdle()
        }

        // Returning true consumes the click, so the Maps default of centring the camera and
        // opening an info window is skipped.
        googleMap?.setOnMarkerClickListener {
            //Lower the z-index of the previously selected marker
            if (previouslySelectedMarker != null) {
                // Each new tap pushes the old selection down one z level, undoing the raise given
                // when it was selected.
                previouslySelectedMarker!!.zIndex = previouslySelectedMarker!!.zIndex + -1f
            }

            val previousId = favoritesAndroidViewModel.previouslySelectedMarkerId
            //Deselect the listing if we've previously selected it
            if (previousId == it.tag) {
                togglePriceMarkerSelection(it, false)

            } else {
                // Deselects the old pin before selecting and raising the new one, then centres the
                // camera on it.
                togglePriceMarkerSelection(previouslySelectedMarker, false)
                togglePriceMarkerSelection(it, true)
                it.zIndex = it.zIndex + 1f
                moveCameraToSelectedPin(it);
            }
            true
        }
        // A tap on empty map deselects; togglePriceMarkerSelection returns at once when nothing is
        // selected.
        googleMap?.setOnMapClickListener {
            //Deselect the currently selected marker if it has been selected
            togglePriceMarkerSelection(previouslySelectedMarker, false)
        }

    }
    //endregion

    //region View Lifecycle Events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so these instances are shared with anything else in the same
        // activity that asks for them.
        searchMapListAndroidViewModel = ViewModelProvider(this.requireActivity()).get(SearchMapListAndroidViewModel::class.java)
        navigationAndroidViewModel = ViewModelProvider(this.requireActivity()).get(NavigationAndroidViewModel::class.java)
        favoritesAndroidViewModel = ViewModelProvider(requireActivity()).get(FavoritesAndroidViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val returnView = inflater.inflate(R.layout.fragment_maps, container, false)

        // Switches between the map and the empty-favorites views.
        favoritesAndroidViewModel.hasNoFavorites.observe(viewLifecycleOwner, Observer {
            handleHideMaps(it)
        })

        //region Observers
        this.favoritesAndroidViewModel.listingItemsWithUseCaseTypeFavoriteLiveData.observe(viewLifecycleOwner, Observer {
            //We only want to be able to update the google map objects when we're ready to
            if (googleMapReady) {
                // Each update redraws every marker from scratch.
                clearMap()
                for (listing in it) {
                    addMarker(listing)
                }

                // The camera is refitted only when the number of favorites changed, so same-size
                // updates keep the user's viewport.
                if (favoritesAndroidViewModel.hasListingItemsWithUseCaseTypeFavoriteCountChanged(it.size)) {
                    moveBoundsToFitListings(true)
                }
            }
        })
        this.favoritesAndroidViewModel.cameraIdleEvent.observe(viewLifecycleOwner, Observer {
            onCameraIdle()
        })

        this.favoritesAndroidViewModel.propertyCardDismissedEvent.observe(viewLifecycleOwner, Observer {
            propertyCardDismissed()
        })
        //endregion

        return returnView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a map fragment in the layout the callback never runs, and no markers are ever
        // drawn.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        // The emitted value is applied directly as the Google Map type constant.
        this.favoritesAndroidViewModel?.viewClickedEvent?.observe(viewLifecycleOwner, Observer {
            setMapType(it)
        })
    }

    override fun onResume() {
        super.onResume()
    }
    //endregion

    //region Google Maps Methods
    fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    /**
     * No effect until the map is ready.
     */
    fun setMapType(googleMapType: Int) {
        this.googleMap?.mapType = googleMapType
    }

    //endregion

    //region Google Maps Methods

    /**
     * Clears the entire google map
     */
    fun clearMap() {
        // Map and tracking collections are cleared together so the marker lookups never refer to
        // removed markers.
        getGoogleMap()?.clear()
        listingMarkers.clear();
        markerListingMap.clear();
    }

    fun isGoogleMapReady(): Boolean {
        return googleMapReady
    }

    fun setGoogleMapReady(googleMapReady: Boolean) {
        this.googleMapReady = googleMapReady
    }

    /**
     * The currently selected marker, or null when none is selected.
     */
    private var previouslySelectedMarker: Marker? = null

    private val listingMarkers: ArrayList<Marker> = arrayListOf()
    fun getMarkers(): ArrayList<Marker> {
        return listingMarkers
    }

    /**
     * Marker to listing id, used to find the listing when an icon must be redrawn.
     */
    private val markerListingMap: HashMap<Marker, Long> = hashMapOf()

    fun addMarker(listing: ListingItem?) {
        // Skips listings without coordinates, and does nothing before the map exists.
        if (getGoogleMap() != null && listing?.location?.coordinates != null) {

            val options = MarkerOptions()
                .position(listing.location.coordinates.latLng)
            val customPriceView = MapPriceBubbleView(requireActivity())
            // Drawn as selected when its id matches the stored selection, so the highlight
            // survives full redraws.
            customPriceView.initializeViewModel(MapPriceBubbleViewModel(listing!!, requireActivity()), listing.get_ID() == favoritesAndroidViewModel.previouslySelectedMarkerId)
            val iconFactory = IconGenerator(requireActivity())
            iconFactory.setContentView(customPriceView)
            // Removing the generator's default background leaves only the custom price view in the
            // bitmap, and the 0.5 anchor centres it on the position.
            iconFactory.setBackground(null)
            options.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())).anchor(0.5f, 0.5f)

            getGoogleMap()?.addMarker(options)?.let {
                // Tag and lookup map both carry the listing id for click handling and icon
                // redraws.
                it.tag = listing.get_ID()
                listingMarkers.add(it)
                markerListingMap.put(it, listing.get_ID())
            }
        }
    }

    fun togglePriceMarkerSelection(marker: Marker?, shouldBeSelected: Boolean) {
        // Markers not tracked by this fragment are ignored.
        if (marker == null || markerListingMap.get(marker) == null) {
            return
        }
        val listingId = markerListingMap.get(marker)
        val listing = favoritesAndroidViewModel.getFavoriteListingById(listingId!!)

        val customPriceView = MapPriceBubbleView(requireActivity())
        customPriceView.initializeViewModel(MapPriceBubbleViewModel(listing, requireActivity()), shouldBeSelected)
        val iconFactory = IconGenerator(requireActivity())
        iconFactory.setContentView(customPriceView)
        iconFactory.setBackground(null)
        // The icon is replaced in place, keeping the marker's position, tag and z-index.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))

        // Selecting records the marker, while deselecting any marker clears the selection, and the
        // view model is told either way.
        previouslySelectedMarker = if (shouldBeSelected) marker else null
        favoritesAndroidViewModel.setPreviouslySelectedMarkerId(previouslySelectedMarker)
    }
    //endregion

    /**
     * Toggles between the map and the empty favorites views
     */
    fun handleHideMaps(shouldHideMaps: Boolean) {
        // Hides only the map's view; the map fragment stays attached.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)
        if (shouldHideMaps) {
            mapFragment?.view?.visibility = View.GONE
        } else {
            mapFragment?.view?.visibility = View.VISIBLE
        }
        // The three empty-state views are shown exactly when the map is hidden.
        requireView().findViewById<ImageView>(R.id.noFavoritesIcon).visibility = (if(shouldHideMaps) View.VISIBLE else View.GONE)
        requireView().findViewById<TextView>(R.id.noFavoritesTitle).visibility = (if(shouldHideMaps) View.VISIBLE else View.GONE)
        requireView().findViewById<TextView>(R.id.noFavoritesSubtitle).visibility = (if(shouldHideMaps) View.VISIBLE else View.GONE)
    }


}
