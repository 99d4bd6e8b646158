/*
 * Shows search listings as markers on a Google map and keeps the map in step with an
 * activity-scoped MapAndListAndroidViewModel that it shares with the list screen. onCreate fetches
 * the view models, onCreateView registers observers for listings and events, and onViewCreated
 * requests the map, whose ready callback installs the camera, marker and touch listeners. Each
 * listing marker is kept both in listingMarkers and in markerListingMap (marker to listing id),
 * and previousZoom decides whether markers show price bubbles or plain pins. Camera moves started
 * by this code set the view model's ignore flag so the next idle does not report new map bounds.
 * The user-location marker pulses through a Handler runnable that must exist before pulseMarker
 * runs.
 */
package com.beldevio.android.consumer.fragments

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.database.realmObjects.ListingSearchInfo
import com.beldevio.android.consumer.database.realmObjects.ListingItem
import com.beldevio.android.consumer.enums.PolygonEnabledState
import com.beldevio.android.consumer.listeners.DrawPolygonOnTouchListener
import com.beldevio.android.consumer.objects.models.MapInfo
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

class MapsFragment : BaseFragment() {

    private lateinit var runnable: Runnable
    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel
    /**
     * Polygon decoded from the pending search; kept so removePolygonFromMap can take it off the
     * map again.
     */
    private var polygonFromPendingSeach: Polygon? = null

    private var googleMap: GoogleMap? = null
    /**
     * Stays false until the map callback runs, so the listings observer ignores updates that
     * arrive before the map exists.
     */
    var isGoogleMapReady = false
    /**
     * Zoom level that the marker icons currently reflect. It starts at 0, so markers are plain
     * pins until a camera idle at zoom 12 or more switches them to price bubbles.
     */
    private var previousZoom: Float = 0.0f
    /**
     * Marker currently drawn as selected, or null; its z-index is raised by one while selected.
     */
    private var previouslySelectedMarker: Marker? = null

    /**
     * Same value as the camera-move reason the maps library reports for user gestures, so only
     * gestures count as user camera moves.
     */
    private val USER_GESTURE = 1
    private val ZOOM_THRESHOLD = 12f
    private val DEFAULT_ZOOM = 7f
    private val NEARBY_DISTANCE_THRESHOLD = 300
    private val DEFAULT_USER_LOCATION_ZOOM = 15f
    /**
     * Fractions of the screen used as the target box when fitting listing bounds, e.g. a 1080x2400
     * screen gives a 1026x1440 box.
     */
    private val AVAILABLE_SCREEN_WIDTH_PERCENTAGE = .95
    private val AVAILABLE_SCREEN_HEIGHT_PERCENTAGE = .6
    /**
     * Duration in milliseconds of the animation that centers a tapped pin.
     */
    private val CAMERA_MOVEMENT_DURATION = 200
    /**
     * Drives the nearby-marker animation; callbacks are removed in pulseMarker(false) and
     * onDestroyView.
     */
    private val handler: Handler = Handler()
    private var nearbyMarker: Marker? = null
    private var drawPolygonOnTouchListener: DrawPolygonOnTouchListener? = null

    private val listingMarkers = arrayListOf<Marker>()
    /**
     * Maps each listing marker to its listing id; togglePriceMarkerSelection ignores any marker
     * missing here, such as the nearby marker.
     */
    private val markerListingMap = hashMapOf<Marker, Long>()

    private lateinit var mapAndListAndroidViewModel: MapAndListAndroidViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so the map and its sibling screens share
        // the same state.
        mapAndListAndroidViewModel = ViewModelProvider(requireActivity()).get(MapAndListAndroidViewModel::class.java)
        navigationAndroidViewModel = ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel::class.java)
    }

    private val callback = OnMapReadyCallback { googleMapInstance ->
        googleMap = googleMapInstance
        isGoogleMapReady = true
        // Frames the current listings if their bounds are known, otherwise jumps to the default
        // tenant location.
        moveBoundsToFitListings(true)
        previousZoom = googleMap!!.cameraPosition.zoom
        // Rotation and tilt are switched off, so the visible region stays a north-up rectangle, as
        // moveCameraToSelectedPin expects.
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.uiSettings?.isTiltGesturesEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false

        this.googleMap?.setOnCameraIdleListener {
            mapAndListAndroidViewModel.onCameraIdle()
        }

        this.googleMap?.setOnCameraMoveStartedListener { reason ->
            if (reason == USER_GESTURE)
                mapAndListAndroidViewModel.onUserMovedCamera()
        }

        // Returning true consumes the tap, so the map does not run its default marker behavior of
        // centering and opening an info window.
        this.googleMap?.setOnMarkerClickListener { marker ->
            previouslySelectedMarker?.apply {
                zIndex -= 1.0f
            }
            val previouslySelectedMarkerId = mapAndListAndroidViewModel.previouslySelectedMarkerId
            val markerTag = marker.tag

            // Tapping the marker that is already selected deselects it; any other tap deselects
            // the previous marker, selects this one and pans the camera to it.
            if (markerTag is Long && previouslySelectedMarkerId == markerTag) {
                togglePriceMarkerSelection(marker, false)
            } else {
                togglePriceMarkerSelection(previouslySelectedMarker, false) // de-select previous marker
                togglePriceMarkerSelection(marker, true)
                // Raising the z-index draws the selected bubble above overlapping markers; it is
                // lowered again at the start of the next tap.
                marker.zIndex += 1.0f
                moveCameraToSelectedPin(marker)
            }
            true
        }

        // Touches on the touchOverview overlay go to the polygon listener; the overlay is shown
        // only while draw mode is on (see enableDrawPolygonMode).
        drawPolygonOnTouchListener = DrawPolygonOnTouchListener(googleMap, context, mapAndListAndroidViewModel)
        requireView().findViewById<View>(R.id.touchOverview).setOnTouchListener(drawPolygonOnTouchListener)

        // Tapping empty map deselects the current marker.
        this.googleMap?.setOnMapClickListener {
            togglePriceMarkerSelection(previouslySelectedMarker, false)
        }
    }

    fun getGoogleMap(): GoogleMap? {
        return googleMap
    }

    fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    /**
     * Returns true when it moved the camera. Known listing bounds always win and are animated into
     * the screen box with zero padding; without bounds the camera jumps to the tenant location at
     * zoom 7 only when the flag is set, otherwise nothing moves and false is returned.
     */
    private fun moveBoundsToFitListings(shouldMoveToTenantSavedMapBounds: Boolean): Boolean {
        mapAndListAndroidViewModel.boundsOfCurrentListingSearchItems?.let { boundsState ->
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsState,
                    (resources.displayMetrics.widthPixels * AVAILABLE_SCREEN_WIDTH_PERCENTAGE).toInt(),
                    (resources.displayMetrics.heightPixels * AVAILABLE_SCREEN_HEIGHT_PERCENTAGE).toInt(),
                    0
                )
            )
            return true
        }

        if (shouldMoveToTenantSavedMapBounds) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    mapAndListAndroidViewModel.defaultTenantLocation,
                    DEFAULT_ZOOM
                )
            )
            return true
        }

        return false
    }

    /**
     * Does nothing when the visible region is unavailable. The view model is told about the tap
     * only after the animation finishes, not when it is cancelled.
     */
    private fun moveCameraToSelectedPin(marker: Marker) {
        val visibleRegionBounds = googleMap?.projection?.visibleRegion?.latLngBounds
        val northEastLatitude = visibleRegionBounds?.northeast?.latitude
        val centerLatitude = visibleRegionBounds?.center?.latitude
        if (northEastLatitude != null && centerLatitude != null) {
            // Place the camera south of the pin so the pin ends up above the screen center
            val distance = (centerLatitude - northEastLatitude) * 0.5
            val newLatLng = LatLng(marker.position.latitude + (distance), marker.position.longitude)

            // This move should not change the search area, so the next camera idle skips the map
            // info update.
            mapAndListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(newLatLng),
                CAMERA_MOVEMENT_DURATION,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        mapAndListAndroidViewModel.onMapMarkerTapped(marker)
                    }

                    override fun onCancel() {
                        Timber.i("Cancelled moving the camera to the selected pin")
                    }
                })
        }
    }

    /**
     * Runs when the view model emits cameraIdleEvent. It refreshes the nearby state and the marker
     * icons first, then reports the visible bounds and integer zoom unless a code-driven move
     * asked to skip them.
     */
    private fun onCameraIdle() {
        mapAndListAndroidViewModel.setCameraNearUserLocation(isCameraAtUserLocation())
        googleMap?.cameraPosition?.let { toggleMarkersZoom(it.zoom) }

        if (!mapAndListAndroidViewModel.ignoreMapInfoUpdateOnCameraIdleState) {
            val latLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
            if (latLngBounds != null) {
                mapAndListAndroidViewModel.updateCurrentMapInfo(
                    MapInfo(
                        latLngBounds,
                        googleMap?.cameraPosition?.zoom?.toInt()
                    )
                )
            }
        }
        // The ignore flag only covers one idle, so it is cleared every time whether or not it was
        // used.
        mapAndListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(false)
    }

    /**
     * Deselects the marker whose id the view model still holds as selected.
     */
    private fun propertyCardDismissed() {
        if (previouslySelectedMarker != null) {
            val markerById = mapAndListAndroidViewModel.getMarkerById(markerListingMap, mapAndListAndroidViewModel.previouslySelectedMarkerId)
            togglePriceMarkerSelection(markerById, false)
        }
    }

    private fun showTotalPropertiesToast(listingsSize: Int) {
        if (isVisible) //For using showTotalPropertiesToast only when fragment is visible.
            Toast.makeText(
                context,
                getString(R.string.total_properties, listingsSize.toString()),
                Toast.LENGTH_SHORT
            ).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_maps, container, false)

        // Rebuilds every marker from scratch on each listings change, but only once the map is
        // ready and the user is not drawing a polygon.
        mapAndListAndroidViewModel.getListingSearchItemsLiveData().observe(viewLifecycleOwner, Observer { listingSearchItems ->

            if (isGoogleMapReady && mapAndListAndroidViewModel.polygonDrawModeEnableState.value == false) {
                // clear() also removes the nearby marker and any polygon, which is why both are
                // re-added below.
                clearMap()

                if (listingSearchItems != null && listingSearchItems.isNotEmpty()) {
                    // The camera is refitted only when the pending search has new locations, and
                    // the ignore flag keeps that fit from triggering another search update.
                    if (mapAndListAndroidViewModel.hasNewLocationsInPendingSearch()) {
                        mapAndListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
                        moveBoundsToFitListings(false)
                    }
                }

                // Returning from a saved search also refits once, then the navigation flag is
                // reset so later updates do not refit again.
                if (listingSearchItems != null && listingSearchItems.isNotEmpty()
                    && navigationAndroidViewModel.isComingFromSavedSearch
                ) {
                    moveBoundsToFitListings(false)
                    navigationAndroidViewModel.setIsComingFromSavedSearch(false)
                }

                if (mapAndListAndroidViewModel.nearbyActiveStateLiveData.value == true) {
                    mapAndListAndroidViewModel.moveToUserLocationEvent.value?.let {
                        addUserLocationMarker(LatLng(it.latitude, it.longitude))
                    }
                }

                val pendingSearchPolygon = mapAndListAndroidViewModel.pendingSearchLiveData.value?.polygon
                // A stored polygon puts the screen in the provided-polygon mode, which the
                // polygonEnableState observer handles without removing it; no polygon switches
                // polygon mode off.
                if (!pendingSearchPolygon.isNullOrEmpty()) {
                    val options = Utilities.decodePolygonFromBase64String(pendingSearchPolygon, context)
                    options?.let {
                        polygonFromPendingSeach = googleMap?.addPolygon(it)
                        mapAndListAndroidViewModel.setPolygonMode(PolygonEnabledState.ENABLED_WITH_POLYGON_PROVIDED)
                    }
                } else {
                    mapAndListAndroidViewModel.setPolygonMode(PolygonEnabledState.DISABLED)
                }

                for (listing in listingSearchItems) {
                    addMarker(listing)
                }
            }
        })

        mapAndListAndroidViewModel.listingSearchInfoLiveData.observe(viewLifecycleOwner, Observer<ListingSearchInfo?> { listingSearchInfo ->
            listingSearchInfo?.let {
                showTotalPropertiesToast(it.totalItems)
            }
        })

        // Drives the fragment's own onCameraIdle.
        mapAndListAndroidViewModel.cameraIdleEvent.observe(viewLifecycleOwner, Observer<Void?> {
            onCameraIdle()
        })

        mapAndListAndroidViewModel.propertyCardDismissedEvent.observe(viewLifecycleOwner, Observer {
            propertyCardDismissed()
        })

        initNearbyAnimation()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment is a child fragment, so it is looked up in childFragmentManager; the
        // callback runs once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        mapAndListAndroidViewModel.viewClickedEvent.observe(viewLifecycleOwner, Observer<Int> {
            setMapType(it)
        })

        // Jumps to the user at zoom 15 without reporting new bounds on the resulting idle, then
        // places or moves the pulsing marker. Nothing happens before the map is ready.
        mapAndListAndroidViewModel.moveToUserLocationEvent.observe(viewLifecycleOwner, Observer<Location> { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            googleMap?.let {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_USER_LOCATION_ZOOM)
                mapAndListAndroidViewModel.setIgnoreMapInfoUpdateOnCameraIdleState(true)
                googleMap?.animateCamera(cameraUpdate)
                addUserLocationMarker(latLng)
            }
        })

        // Only moves an existing nearby marker; it never creates one.
        mapAndListAndroidViewModel.updateUserLocationEvent.observe(viewLifecycleOwner, Observer<Location> { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            nearbyMarker?.position = latLng
        })

        mapAndListAndroidViewModel.nearbyActiveStateLiveData.observe(viewLifecycleOwner, Observer { nearbyActiveState ->
            if (!nearbyActiveState) {
                removeUserLocationMarker()
            }
        })


        // ENABLED and DISABLED both remove any existing polygon; only the provided-polygon state
        // keeps it while leaving draw mode off.
        mapAndListAndroidViewModel.polygonEnableState.observe(viewLifecycleOwner, Observer { state ->
            state ?: return@Observer

            when (state) {
                PolygonEnabledState.ENABLED -> {
                    mapAndListAndroidViewModel.setPolygonDrawModeEnableState(true)
                    // If there is a polygon, we need to remove it before drawing a new one.
                    removePolygonFromMap()
                }
                PolygonEnabledState.DISABLED -> {
                    mapAndListAndroidViewModel.setPolygonDrawModeEnableState(false)
                    removePolygonFromMap()
                }
                PolygonEnabledState.ENABLED_WITH_POLYGON_PROVIDED -> {
                    mapAndListAndroidViewModel.setPolygonDrawModeEnableState(false)
                }
            }
        })

        mapAndListAndroidViewModel.polygonDrawModeEnableState.observe(viewLifecycleOwner, Observer { isEnabled ->
            enableDrawPolygonMode(isEnabled)
        })

        // Finishing a drawing turns draw mode off, which hides the touch overlay again.
        mapAndListAndroidViewModel.drawPolygonCompletedEvent.observe(viewLifecycleOwner, Observer {
            mapAndListAndroidViewModel.setPolygonDrawModeEnableState(false)
        })
    }

    /**
     * Location updates stop when the fragment is hidden but are not restarted here when it is
     * shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mapAndListAndroidViewModel.stopLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this.googleMap != null) {
            mapAndListAndroidViewModel.stopLocationUpdates()
        }
    }

    override fun onDestroyView() {
        // runnable is set in onCreateView through initNearbyAnimation, so it exists whenever a
        // view was created.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    /**
     * Cycles the nearby marker icon every 50 ms until pulseMarker(false) or onDestroyView removes
     * the callbacks.
     * Frame 0 is never revisited: with 5 frames the order is 1, 2, 3, 4, 1, 2, and so on.
     */
    fun initNearbyAnimation() {
        val animationBitmapDescriptors = mapAndListAndroidViewModel.getNearbyAnimationBitmapDescriptors(requireActivity())
        var index = 0
        runnable = Runnable {
            if (index < animationBitmapDescriptors.size - 1) {
                index++
            } else {
                index = 1
            }
            nearbyMarker?.setIcon(animationBitmapDescriptors[index])
            // Re-posting itself keeps the loop going until the callbacks are removed.
            handler.postDelayed(runnable, 50)
        }
    }

    fun setMapType(@GoogleMap.MAP_TYPE googleMapType: Int) {
        googleMap?.mapType = googleMapType
    }

    /**
     * Resets both marker collections and the nearby marker along with the map, so none of them
     * keeps stale markers after the map is cleared.
     */
    fun clearMap() {
        googleMap?.clear()
        listingMarkers.clear()
        nearbyMarker?.remove()
        nearbyMarker = null
        markerListingMap.clear()
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getMarkers(): ArrayList<Marker>? {
        return listingMarkers
    }

    fun addUserLocationMarker(userLatLng: LatLng) {

        val options = MarkerOptions()
            .position(userLatLng)
            .anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.nearby_marker))

        // Only the first call creates the marker and starts the pulse; later calls just move it.
        if (nearbyMarker == null) {
            nearbyMarker = googleMap?.addMarker(options)
            pulseMarker(true)
        } else {
            nearbyMarker!!.position = userLatLng
        }
    }

    /**
     * Stops the pulse animation together with removing the marker, so no frames keep being posted
     * for a removed marker.
     */
    fun removeUserLocationMarker() {
        if (nearbyMarker != null) {
            nearbyMarker!!.remove()
            nearbyMarker = null
            pulseMarker(false)
        }
    }

    /**
     * True when the camera target is within 300 m of the nearby marker, e.g. 250 m gives true and
     * 320 m false; false when there is no map or no nearby marker.
     */
    fun isCameraAtUserLocation(): Boolean {
        if (googleMap == null || nearbyMarker == null) {
            return false
        }

        val cameraLoc = googleMap!!.cameraPosition?.target
        val userLoc = nearbyMarker!!.position
        val dif = FloatArray(1)
        Location.distanceBetween(
            cameraLoc!!.latitude, cameraLoc.longitude,
            userLoc!!.latitude, userLoc.longitude,
            dif
        )
        Timber.d(String.format("User's camera is  %s meters away from nearby marker. Recentering: %s", dif[0], dif[0] >= NEARBY_DISTANCE_THRESHOLD))

        return dif[0] <= NEARBY_DISTANCE_THRESHOLD
    }

    /**
     * Skips null items and items without coordinates. The icon follows previousZoom: a price
     * bubble at zoom 12 or more, a plain pin below it, both centered on the point.
     */
    fun addMarker(item: ListingItem?) {
        if (googleMap != null && item != null && item.location?.coordinates != null) {
            var options = MarkerOptions().position(item.location.coordinates.getLatLng())

            if (previousZoom >= ZOOM_THRESHOLD) {
                val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
                // The bubble is drawn selected when this listing's id matches the id the view
                // model holds as selected, so selection survives a rebuild.
                val isSelected = item._ID == mapAndListAndroidViewModel.previouslySelectedMarkerId
                mapPriceBubbleView.initializeViewModel(MapPriceBubbleViewModel(item, requireActivity()), isSelected)

                val iconFactory = IconGenerator(requireActivity())
                iconFactory.setContentView(mapPriceBubbleView)
                iconFactory.setBackground(null)

                options.icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())).anchor(.5f, .5f)
            } else {
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_zoomed_out))
                    .anchor(.5f, .5f)
            }

            val marker = googleMap!!.addMarker(options)
            // The tag holds the listing id for the click listener's comparison, and
            // markerListingMap holds it for icon redraws.
            marker.tag = item._ID
            listingMarkers.add(marker)
            markerListingMap[marker] = item._ID
        }
    }

    /**
     * Swaps icons only when the zoom crosses 12. Example: 11 to 13 turns pins into bubbles, 13 to
     * 10 turns bubbles into pins, 13 to 14 changes nothing. previousZoom is updated in every case.
     */
    fun toggleMarkersZoom(currentZoom: Float) {
        getMarkers()?.let { markers ->
            if (previousZoom < ZOOM_THRESHOLD && currentZoom >= ZOOM_THRESHOLD) {
                previousZoom = currentZoom
                markerListingMap.forEach { (marker, listingId) ->
                    val listingById: ListingItem = mapAndListAndroidViewModel.getListingById(listingId)
                    val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
                    val isSelected = listingId == mapAndListAndroidViewModel.previouslySelectedMarkerId

                    mapPriceBubbleView.initializeViewModel(MapPriceBubbleViewModel(listingById, requireActivity()), isSelected)

                    val iconFactory = IconGenerator(requireActivity())
                    iconFactory.setContentView(mapPriceBubbleView)
                    iconFactory.setBackground(null)
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                }
            } else if (previousZoom >= ZOOM_THRESHOLD && currentZoom < ZOOM_THRESHOLD) {
                markers.forEach { marker -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_zoomed_out)) }
            }
        }
        previousZoom = currentZoom
    }

    /**
     * Does nothing for null markers or markers not in markerListingMap.
     */
    fun togglePriceMarkerSelection(markerToToggle: Marker?, shouldBeSelected: Boolean) {
        if (markerToToggle == null || markerListingMap[markerToToggle] == null) {
            return
        }

        // If the marker was toggled while the zoom was too small, we do not want to update its icon
        if (previousZoom >= ZOOM_THRESHOLD) {
            val listingId = markerListingMap[markerToToggle]
            val listingItem = mapAndListAndroidViewModel.getListingById(listingId!!)
            val mapPriceBubbleView = MapPriceBubbleView(requireActivity())
            mapPriceBubbleView.initializeViewModel(MapPriceBubbleViewModel(listingItem, requireActivity()), shouldBeSelected)

            val iconFactory = IconGenerator(requireActivity())
            iconFactory.setContentView(mapPriceBubbleView)
            iconFactory.setBackground(null)
            markerToToggle.setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
        }

        // Deselecting clears the selection, and the view model receives the new selected marker or
        // null.
        previouslySelectedMarker = if (shouldBeSelected) markerToToggle else null
        mapAndListAndroidViewModel.setPreviouslySelectedMarkerId(previouslySelectedMarker)
    }

    /**
     * Removing first means repeated starts never queue two runnables at once.
     */
    private fun pulseMarker(running: Boolean) {
        if (running) {
            handler.removeCallbacks(runnable)
            handler.post(runnable)
        } else {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * touchOverview is shown only in draw mode, so touches reach the polygon listener only then.
     */
    fun enableDrawPolygonMode(isEnabled: Boolean) {
        if (isEnabled) {
            requireView().findViewById<View>(R.id.touchOverview).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.touchOverview).visibility = View.GONE
        }
    }

    /**
     * Removes both a user-drawn polygon and one restored from the pending search.
     */
    fun removePolygonFromMap() {
        drawPolygonOnTouchListener?.onRemovePolygonFromMap()
        polygonFromPendingSeach?.remove()
    }
}
