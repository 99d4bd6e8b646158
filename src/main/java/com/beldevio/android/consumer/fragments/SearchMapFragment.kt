package com.beldevio.android.consumer.fragments

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel
import com.beldevio.android.consumer.database.realmObjects.ListingItem
import com.beldevio.android.consumer.enums.PolygonEnabledState
import com.beldevio.android.consumer.listeners.DrawPolygonOnTouchListener
import com.beldevio.android.consumer.objects.models.MapInfo
import com.beldevio.android.consumer.utilities.Constants
import com.beldevio.android.consumer.utilities.Utilities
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
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.ui.IconGenerator

import timber.log.Timber

/**
 * The search map fragment backed by the [GoogleMap] class. It shows the listing markers, the user's location
 * marker and supports drawing search polygons on the map.
 */
class SearchMapFragment : BaseFragment() {

    private val USER_GESTURE = 1

    /**
     * Zoom at or above this shows price bubbles, and below it shows plain pins.
     */
    private val ZOOM_THRESHOLD = 12f
    private val DEFAULT_ZOOM = 7f
    /**
     * The distance is in meters, as given by Location.distanceBetween.
     */
    private val NEARBY_DISTANCE_THRESHOLD = 300
    private val DEFAULT_USER_LOCATION_ZOOM = 15f
    private val AVAILABLE_SCREEN_WIDTH_PERCENTAGE = .95
    private val AVAILABLE_SCREEN_HEIGHT_PERCENTAGE = .6
    /**
     * The duration is in milliseconds.
     */
    private val CAMERA_MOVEMENT_DURATION = 200

    private var googleMap: GoogleMap? = null

    var isGoogleMapReady: Boolean = false
    /**
     * The no-argument Handler binds to the looper of the creating thread, so the pulse runs on the
     * thread that created the fragment.
     */
    val handler = Handler()
    lateinit var runnable: Runnable
    var nearbyMarker: Marker? = null
    private var previouslySelectedMarker: Marker? = null
    private val listingMarkers = ArrayList<Marker>()
    private val markerListingMap = HashMap<Marker, Long>()
    private var previousZoom: Float = 0f
    private var drawPolygonOnTouchListener: DrawPolygonOnTouchListener? = null
    private var polygonFromPendingSeach: Polygon? = null

    private lateinit var searchMapListAndroidViewModel: SearchMapListAndroidViewModel
    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel

    private val callback = OnMapReadyCallback { googleMap ->
        setGoogleMap(googleMap)
        isGoogleMapReady = true
        // Runs first, with the tenant fallback, so the map opens on the listings or on the tenant
        // location.
        moveBoundsToFitListings(true)
        // Seeds previousZoom so that the first idle restyles markers only if the threshold is
        // crossed.
        previousZoom = googleMap.cameraPosition.zoom
        this.googleMap?.uiSettings?.isRotateGesturesEnabled = false
        this.googleMap?.uiSettings?.isTiltGesturesEnabled = false
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false

        this.googleMap?.setOnCameraIdleListener {
            searchMapListAndroidViewModel.onCameraIdle()
        }

        this.googleMap?.setOnCameraMoveStartedListener {
            // 1 is the gesture reason code, so programmatic camera moves do not reset the nearby
            // state.
            if (it == USER_GESTURE) {
                //Reset whether camera is at user's nearby location marker after the user moves the map
                searchMapListAndroidViewModel.onUserMovedCamera()
            }
        }

        this.googleMap?.setOnMarkerClickListener {
            // Move the previously clicked marker back down among the rest of the markers
            previouslySelectedMarker?.zIndex = previouslySelectedMarker?.zIndex!! -1

            // If the icon or RealmListing of the previouslyClickedMarker is the same as the selected RealmListing,
            // deselect it
            val selectedListingId = searchMapListAndroidViewModel.previouslySelectedMarkerId

            // Tapping the selected marker only deselects it; the camera stays put and the view
            // model is not told of a tap.
            if (it.tag is Long && selectedListingId == it.tag) {
                togglePriceMarkerSelection(it, false)
            } else {
                // Toggle selection and move camera
                togglePriceMarkerSelection(previouslySelectedMarker, false)
                togglePriceMarkerSelection(it, true)

                // Set this marker to the top of the markers
                it.zIndex = it.zIndex + 1

                moveCameraToSelectedPin(it)
            }

            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            true
        }

        //Subscribe the touch listener for drawing polygons
        drawPolygonOnTouchListener = DrawPolygonOnTouchListener(
            this.googleMap,
            context,
            searchMapListAndroidViewModel
        )

        // The overlay receives the drawing touches. It is shown only in draw mode, and while
        // hidden the map gets the gestures.
        requireView().findViewById<View>(R.id.touchOverview).setOnTouchListener(drawPolygonOnTouchListener)

        this.googleMap?.setOnMapClickListener {
            // Deselect pin if map is clicked
            togglePriceMarkerSelection(previouslySelectedMarker, false)
        }
    }

    /**
     * @private
     *
     * If we have listings from the server, this will set the bounds of the map to focus on those listings.
     * If we don't have any listings and need to fall back on the default tenant location,
     * we use that location if we want to `useTenantAsDefault`
     *
     * @param useTenantDefault whether we will use a fallback LatLng (tenant location) if there are no bounds
     *
     * @return whether it successfully moved to some location
     */
    private fun moveBoundsToFitListings(useTenantDefault: Boolean): Boolean {
        //Fit the listings into a part of the screen size
        val boundsOfCurrentListingSearchItems =
            searchMapListAndroidViewModel.getBoundsOfCurrentListingSearchItems()

        if (null != boundsOfCurrentListingSearchItems) {
            // Fits the bounds into a box of 95% of the screen width by 60% of its height, with no
            // padding. On a 1080 x 2400 screen that is 1026 x 1440 pixels.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsOfCurrentListingSearchItems, (resources.displayMetrics.widthPixels
                            * AVAILABLE_SCREEN_WIDTH_PERCENTAGE).toInt(),
                    (resources.displayMetrics.heightPixels
                            * AVAILABLE_SCREEN_HEIGHT_PERCENTAGE).toInt(), 0
                )
            )
            return true
        } else {
            // With no listing bounds and no tenant fallback requested, the camera is left where it
            // is and false is returned.
            if (useTenantDefault) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        searchMapListAndroidViewModel.getDefaultTenantLocation(),
                        DEFAULT_ZOOM
                    )
                )
                return true
            }
        }

        return false
    }

    /**
     *
     * @param marker The marker that was tapped upon by the user
     *
     * When a map pin is selected, the camera is moved to the position of the RealmListing's address with an
     * offset, so that the selected marker ends up above the center of the map.
     *
     * Once the camera is done moving, the view model is notified of the tapped marker.
     */
    private fun moveCameraToSelectedPin(marker: Marker) {
        val projection = googleMap?.projection
        val visibleRegion = projection?.visibleRegion
        val latLngBounds = visibleRegion?.latLngBounds
        val northeast: LatLng? = latLngBounds?.northeast
        val center: LatLng? = latLngBounds?.center

        if (northeast != null && center != null) {
            // Move camera just enough so that the selected marker is only above the center.
            // Multiplied by .5 as the marker is aligned at the center.
            val offset: Double = (center.latitude - northeast.latitude) * 0.5
            val markerPosition = marker.position
            val latLng = LatLng(markerPosition.latitude + offset, markerPosition.longitude)

            // Set before animating so the camera idle this move triggers does not overwrite the
            // stored MapInfo. onCameraIdle clears the flag after every idle, so it suppresses only
            // one update.
            searchMapListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)

            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(latLng),
                CAMERA_MOVEMENT_DURATION,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        searchMapListAndroidViewModel.onMapMarkerTapped(marker)
                    }

                    override fun onCancel() {
                        Timber.i("Cancelled moving the camera to the selected pin")
                    }

                })
        }
    }

    /**
     * If the map was moved around and if we are not ignoring map info updates,
     * then we can update the `MapInfo` of the data source to store
     * meta information around the bounds of the map, after the user finishes moving.
     *
     * It also records whether the camera is near the user's location marker and updates the marker style
     * for the current zoom.
     */
    private fun onCameraIdle() {
        // Recorded on every idle, before the MapInfo update and whether or not that update is
        // suppressed.
        searchMapListAndroidViewModel.setCameraNearUserLocation(isCameraAtUserLocation())
        googleMap?.cameraPosition?.let { it ->
            toggleMarkersZoom(it.zoom)
        }

        //Update map info since we have completed moving
        if (!searchMapListAndroidViewModel.ignoreMapInfoUpdateOnCameraIdleState) {
            val latLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
            if (null != latLngBounds) {
                // The zoom is truncated to an Int, so 12.7 is stored as 12.
                val zoom = googleMap?.cameraPosition?.zoom?.toInt()
                searchMapListAndroidViewModel.updateCurrentMapInfo(
                    MapInfo(
                        latLngBounds,
                        zoom
                    )
                )
            }
        }

        //Resets whether we should ignore map info updates
        searchMapListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(false)
    }

    private fun propertyCardDismissed() {
        // Deselects the marker that markerListingMap currently holds for the stored id, not the
        // cached marker object.
        if (previouslySelectedMarker != null) {
            togglePriceMarkerSelection(
                searchMapListAndroidViewModel.getMarkerById(
                    markerListingMap,
                    searchMapListAndroidViewModel.previouslySelectedMarkerId
                ),
                false
            )
        }
    }

    private fun showTotalPropertiesToast(totalProperties: Int) {
        val pixels = Utilities.convertDpToPixels(requireActivity(), Constants.PROPERTY_COUNT_OFFSET_IN_DP)
        // The count is shown only while the fragment is visible, and the 20dp offset is computed
        // either way.
        if (isVisible) {
            requireView().findViewById<TextView>(R.id.propertyCountText).text =
                resources.getQuantityString(R.plurals.property_count_plurals, totalProperties, totalProperties)
            slideUpPropertyCount(pixels)
        }
    }

    private fun slideUpPropertyCount(displacement: Float) {
        val translateAnim =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -1 * displacement)
        val fadeAnim = PropertyValuesHolder.ofFloat(View.ALPHA, Constants.FULL_OPACITY)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(requireView().findViewById<TextView>(R.id.propertyCountText), translateAnim, fadeAnim)
        animator.duration = Constants.PROPERTY_COUNT_SLIDE_DURATION
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at start because the previous cycle left the view GONE.
                    requireView().findViewById<TextView>(R.id.propertyCountText)?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Chaining the slide-down from the end of the slide-up gives about 2.6 seconds
                    // in all: 300 ms up, a 2000 ms hold, then 300 ms down.
                    if (view != null) {
                        slideDownPropertyCount(displacement)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        animator.start()
    }

    private fun slideDownPropertyCount(displacement: Float) {
        val translateAnim =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, displacement)
        val fadeAnim = PropertyValuesHolder.ofFloat(View.ALPHA, Constants.FULL_TRANSPARENCY)
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(requireView().findViewById<TextView>(R.id.propertyCountText), translateAnim, fadeAnim)
        animator.duration = Constants.PROPERTY_COUNT_SLIDE_DURATION
        animator.startDelay = Constants.PROPERTY_COUNT_PAUSE_DURATION
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden only after the fade-out, so the next toast starts from GONE.
                    view?.findViewById<TextView>(R.id.propertyCountText)?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        animator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchMapListAndroidViewModel = ViewModelProvider(requireActivity()).get(SearchMapListAndroidViewModel::class.java)
        navigationAndroidViewModel = ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_maps, container, false)

        searchMapListAndroidViewModel.getListingSearchItemsLiveData().observe(viewLifecycleOwner, { listingItems ->
            if (isGoogleMapReady) {
                //Don't perform these actions if a polygon is being created
                if (searchMapListAndroidViewModel.getPolygonDrawModeEnableState().value == false) {
                    // clear() also removes the user marker and any polygon, which is why both are
                    // added back below before the listing markers.
                    clearMap()
                    if (listingItems.isNotEmpty()) {
                        //If the pending search has new locations, we move the bounds so that the user
                        //can see all the items from their pending search
                        if (searchMapListAndroidViewModel.hasNewLocationsInPendingSearch()) {
                            // Suppresses the MapInfo update from the idle that fitting the bounds
                            // triggers.
                            searchMapListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
                            // Listings are non-empty here, so the tenant fallback is not needed.
                            moveBoundsToFitListings(false)
                        }
                    }

                    //Checks if we are navigating from saved search and if so, moves the bounds to view saved search results
                    if (listingItems.isNotEmpty()) {
                        if (navigationAndroidViewModel.isComingFromSavedSearch) {
                            moveBoundsToFitListings(false)
                            // Reset so that only the first listing update after a saved search
                            // refits the bounds.
                            navigationAndroidViewModel.isComingFromSavedSearch = false
                        }
                    }

                    //For re-adding the user marker
                    if (searchMapListAndroidViewModel.nearbyActiveStateLiveData.value == true) {
                        val userLocation = searchMapListAndroidViewModel.moveToUserLocationEvent.value
                        if (userLocation != null) {
                            addUserLocationMarker(LatLng(userLocation.latitude, userLocation.longitude))
                        }
                    }

                    //Check to see if a polygon is provided from a pending search and if so, updates the map displaying the generated polygon
                    val pendingSearch = searchMapListAndroidViewModel.pendingSearchLiveData.value
                    // Re-adds the pending search polygon that clearMap removed and marks polygon
                    // mode as provided, not user-drawn.
                    if (pendingSearch?.polygon != null && pendingSearch.polygon?.isNotEmpty() == true) {
                        val polygonOptions =
                            Utilities.decodePolygonFromBase64String(pendingSearch.polygon, context)
                        if (polygonOptions != null) {
                            polygonFromPendingSeach = googleMap?.addPolygon(polygonOptions)
                            searchMapListAndroidViewModel.setPolygonMode(PolygonEnabledState.ENABLED_WITH_POLYGON_PROVIDED)
                        }
                    } else {
                        // If there is no polygon provided by pendingSearch, we are disabling the polygon
                        searchMapListAndroidViewModel.setPolygonMode(PolygonEnabledState.DISABLED)
                    }

                    // Markers are added last, with the icon style chosen from previousZoom.
                    for (listing in listingItems) {
                        addMarker(listing)
                    }
                }
            }
        })

        searchMapListAndroidViewModel.getListingSearchInfoLiveData().observe(viewLifecycleOwner, {
            if (it != null) {
                showTotalPropertiesToast(it.totalItems)
            }
        })

        searchMapListAndroidViewModel.getCameraIdleEvent().observe(viewLifecycleOwner, {
            onCameraIdle()
        })

        searchMapListAndroidViewModel.getPropertyCardDismissedEvent().observe(viewLifecycleOwner, {
            propertyCardDismissed()
        })

        initNearbyAnimation()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(callback)

        // These observers use the fragment view as lifecycle owner, so they follow the fragment
        // view's lifecycle rather than the activity's.
        searchMapListAndroidViewModel.getViewClickedEvent().observe(viewLifecycleOwner, {
            setMapType(it)
        })

        searchMapListAndroidViewModel.getMoveToUserLocationEvent().observe(viewLifecycleOwner, {
            val latLng = LatLng(it.latitude, it.longitude)
            // Events that arrive before the map is ready are dropped, and no user marker is added.
            if (googleMap != null) {
                val update = CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_USER_LOCATION_ZOOM)
                //Don't update the map info on idle as we will recenter at the user's location
                searchMapListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
                googleMap?.animateCamera(update)
                //Always add the user location marker when the user presses the "move to user location" button
                addUserLocationMarker(latLng)
            }
        })

        searchMapListAndroidViewModel.getUpdateUserLocationEvent().observe(viewLifecycleOwner, {
            val latLng = LatLng(it.latitude, it.longitude)
            // Only moves an existing marker. With no nearby marker this does nothing.
            nearbyMarker?.position = latLng
        })

        searchMapListAndroidViewModel.getNearbyActiveStateLiveData().observe(viewLifecycleOwner, {
            // if nearby mode is deactivated, remove the marker.
            if (!it) {
                removeUserLocationMarker()
            }
        })

        searchMapListAndroidViewModel.getPolygonEnableState().observe(
            viewLifecycleOwner,
            {
                when (it) {
                    // If polygon mode is enabled by the user, we turn on the draw mode and remove the polygon
                    // provided by navigation so that the updated polygon can be drawn in the map. If the polygon
                    // is disabled, we turn off the draw mode and remove the polygon as well.
                    PolygonEnabledState.ENABLED -> {
                        searchMapListAndroidViewModel.setPolygonDrawModeEnableState(true)
                        removePolygonFromMap()
                    }
                    // A provided polygon stays on the map with draw mode off. Only ENABLED and
                    // DISABLED remove it.
                    PolygonEnabledState.ENABLED_WITH_POLYGON_PROVIDED -> searchMapListAndroidViewModel.setPolygonDrawModeEnableState(
                        false
                    )
                    PolygonEnabledState.DISABLED -> {
                        searchMapListAndroidViewModel.setPolygonDrawModeEnableState(
                            false
                        )
                        removePolygonFromMap()
                    }
                }
            }
        )

        searchMapListAndroidViewModel.getPolygonDrawModeEnableState().observe(
            viewLifecycleOwner,
            {
                enableDrawPolygonMode(it)
            }
        )

        searchMapListAndroidViewModel.getDrawPolygonCompletedEvent().observe(
            viewLifecycleOwner,
            {
                // Turning draw mode off hides the touch overlay, so map gestures resume once a
                // polygon is complete.
                searchMapListAndroidViewModel.setPolygonDrawModeEnableState(false)
            }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            searchMapListAndroidViewModel.stopLocationUpdates()
        } else {
            searchMapListAndroidViewModel.startLocationUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        //While this particular activity may still be running we no longer want it to be receiving location updates
        if (googleMap != null) {
            searchMapListAndroidViewModel.stopLocationUpdates()
        }
    }

    fun initNearbyAnimation() {
        val animationBitmaps = searchMapListAndroidViewModel.getNearbyAnimationBitmapDescriptors(requireActivity())

        var counter = 0
        runnable = object : Runnable {
            override fun run() {
                // Cycles the frame index through 1 to size - 1 and never returns to index 0. With
                // four frames the sequence is 1, 2, 3, 1, 2, 3.
                counter = if (counter < animationBitmaps.size - 1) counter + 1 else 1
                nearbyMarker?.setIcon(animationBitmaps[counter])
                if (nearbyMarker != null) {
                    handler.postDelayed(this, 50)
                }
            }
        }
    }

    fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    fun setMapType(googleMapType: Int) {
        googleMap?.mapType = googleMapType
    }

    fun clearMap() {
        googleMap?.clear()
        listingMarkers.clear()
        // Dropping the marker reference lets the pulse runnable stop at its next frame.
        nearbyMarker?.remove()
        nearbyMarker = null
        markerListingMap.clear()
    }

    /**
     * Returns the live list, so callers see later additions and clears.
     */
    fun getMarkers(): ArrayList<Marker> {
        return listingMarkers
    }

    /**
     * @param userLatLng The [LatLng] of this user's location
     *
     * Adds a nearby marker that shows this user's location on the MapFragment
     */
    fun addUserLocationMarker(userLatLng: LatLng) {
        val markerImage = BitmapDescriptorFactory.fromResource(R.drawable.nearby_marker)
        val options =
            MarkerOptions().position(userLatLng).anchor(0.5f, 0.5f).icon(markerImage)

        if (nearbyMarker == null) {
            nearbyMarker = googleMap?.addMarker(options)
            // The pulse starts only when a new marker is created. Later calls just move the
            // existing one.
            pulseMarker(true)
        } else {
            nearbyMarker?.position = userLatLng
        }
    }

    /**
     * Removes the nearby marker from the MapFragment
     */
    fun removeUserLocationMarker() {
        if (nearbyMarker != null) {
            nearbyMarker?.remove()
            nearbyMarker = null
            pulseMarker(false)
        }
    }

    /**
     * Determines whether the camera is near a location marker, which is the user's current location, and returns a
     * boolean value based on a distance-between the two.
     *
     * Timber logs the distance between the camera and the marker.
     *
     * @return A boolean that determines the camera's recentering state.
     */
    fun isCameraAtUserLocation(): Boolean {
        var isAtUserLocation = false

        if (googleMap != null && nearbyMarker != null) {
            val currentCameraLoc = googleMap?.cameraPosition?.target
            val nearbyLatLng = nearbyMarker?.position
            val distAway = FloatArray(1)
            Location.distanceBetween(
                currentCameraLoc!!.latitude,
                currentCameraLoc.longitude,
                nearbyLatLng!!.latitude,
                nearbyLatLng.longitude,
                distAway
            )
            Timber.d(
                String.format(
                    "User's camera is  %s meters away from nearby marker. Recentering: %s",
                    distAway[0], distAway[0] >= NEARBY_DISTANCE_THRESHOLD
                )
            )

            // True when the camera target is within 300 meters of the user marker, 300 included.
            // It stays false when either the map or the marker is missing.
            isAtUserLocation = distAway[0] <= NEARBY_DISTANCE_THRESHOLD
        }

        return isAtUserLocation
    }

    fun addMarker(realmListing: ListingItem?) {
        if (googleMap != null) {
            val coordinates = realmListing?.location?.coordinates

            if (realmListing == null || coordinates == null)
                return
            val options = MarkerOptions().position(coordinates.latLng)

            // Set to normal pin icons if below zoom threshold; Set to price marker if above zoom threshold
            if (previousZoom >= ZOOM_THRESHOLD) {
                val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
                // The selection is matched by listing id held in the view model, so a selected
                // listing keeps its selected bubble after clearMap re-creates its marker.
                val isSelected = realmListing.get_ID() == searchMapListAndroidViewModel.previouslySelectedMarkerId
                mapPriceBubbleView.initializeViewModel(
                    MapPriceBubbleViewModel(
                        realmListing,
                        requireActivity()
                    ), isSelected
                )

                val iconFactory = IconGenerator(requireActivity())
                iconFactory.setContentView(mapPriceBubbleView)
                iconFactory.setBackground(null)
                val priceMarkerImage = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
                options.icon(priceMarkerImage).anchor(0.5f, 0.5f)
            } else {
                val markerNormal = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_zoomed_out)
                options.icon(markerNormal).anchor(0.5f, 0.5f)
            }

            val marker = googleMap?.addMarker(options)
            if (marker != null) {
                // The click listener compares this Long tag against the selected id to detect a
                // tap on the already-selected marker.
                marker.tag = realmListing.get_ID()
                listingMarkers.add(marker)
                markerListingMap[marker] = realmListing.get_ID()
            }
        }
    }

    fun toggleMarkersZoom(newZoom: Float) {
        // Restyles only when the zoom crosses ZOOM_THRESHOLD. Going from 11.5 to 12.3 switches
        // every marker to a price bubble, while 12.3 to 13 changes nothing. The zoom-in branch
        // walks markerListingMap and the zoom-out branch walks listingMarkers, which addMarker
        // always fills together.
        if (getMarkers() != null && previousZoom < ZOOM_THRESHOLD && newZoom >= ZOOM_THRESHOLD) {
            previousZoom = newZoom
            for ((key, value) in markerListingMap) {
                val listing: ListingItem? = searchMapListAndroidViewModel.getListingById(value)
                val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
                val isSelected = value == searchMapListAndroidViewModel.previouslySelectedMarkerId
                mapPriceBubbleView.initializeViewModel(MapPriceBubbleViewModel(listing, requireActivity()), isSelected)
                val iconFactory = IconGenerator(requireActivity())
                iconFactory.setContentView(mapPriceBubbleView)
                iconFactory.setBackground(null)
                val priceMarkerImage = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
                key.setIcon(priceMarkerImage)
            }
        } else if (getMarkers() != null && previousZoom >= ZOOM_THRESHOLD && newZoom < ZOOM_THRESHOLD) {
            for (marker in getMarkers()) {
                val markerNormal = BitmapDescriptorFactory.fromResource(R.drawable.map_pin_zoomed_out)
                marker.setIcon(markerNormal)
            }
        }

        // Recorded on every call, even when no threshold was crossed, so the next call compares
        // against the latest zoom.
        previousZoom = newZoom
    }

    /**
     *
     * @param marker The [Marker] object that is being toggled
     * @param shouldBeSelected The [Boolean] that determines whether the [Marker] should be selected or deselcted
     *
     * Turns on the selection state of a [Marker] object if its style is a PriceMarker (after the zoom threshold has
     * been crossed) and updates its state using bitmap styling. Finally, the selection state of the marker will be
     * updated in the [SearchMapListAndroidViewModel].
     */
    fun togglePriceMarkerSelection(marker: Marker?, shouldBeSelected: Boolean) {
        //Toggling only applicable for price markers (after zoom threshold is met)
        //and for when a marker exists
        if (marker != null && markerListingMap[marker] != null) {
            // Below the threshold the pin icon is left unchanged, but the selection is still
            // recorded below.
            if (previousZoom >= ZOOM_THRESHOLD) {
                val listingId = markerListingMap[marker]!!
                val listing: ListingItem? = searchMapListAndroidViewModel.getListingById(listingId)

                val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
                mapPriceBubbleView.initializeViewModel(
                    MapPriceBubbleViewModel(
                        listing,
                        requireActivity()
                    ),
                    shouldBeSelected
                )

                val iconFactory = IconGenerator(requireActivity())
                iconFactory.setContentView(mapPriceBubbleView)
                iconFactory.setBackground(null)
                val priceMarkerImage = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
                marker.setIcon(priceMarkerImage)
            }
            // Deselecting clears the field, so the view model is handed null.
            previouslySelectedMarker = if (!shouldBeSelected) null else marker
            searchMapListAndroidViewModel.setPreviouslySelectedMarkerId(
                previouslySelectedMarker
            )
        }
    }

    /**
     *
     * @param animate
     *
     * Animates the nearby marker through the frames of the nearby marker animation.
     * Called when the nearby marker is visible on the map
     * and a postDelayed duration of 50ms is the time between each frame switch.
     *
     */
    private fun pulseMarker(animate: Boolean) {
        if (animate) {
            // Removing any pending run before posting ensures that adding the marker again never
            // starts a second loop, which would double the frame rate.
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        } else {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * This will add draw polygon features to the map if isEnabled is true.
     */
    fun enableDrawPolygonMode(isEnabled: Boolean) {
        requireView().findViewById<View>(R.id.touchOverview).visibility =
            if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Removes the current polygon from the google map.
     */
    fun removePolygonFromMap() {
        drawPolygonOnTouchListener?.onRemovePolygonFromMap()
        polygonFromPendingSeach?.remove()
    }
}
