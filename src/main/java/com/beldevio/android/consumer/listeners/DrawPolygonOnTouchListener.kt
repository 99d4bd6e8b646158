package com.beldevio.android.consumer.listeners

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel
import com.beldevio.android.consumer.enums.PolygonEnabledState
import com.goebl.simplify.PointExtractor
import com.goebl.simplify.Simplify
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

import timber.log.Timber

class DrawPolygonOnTouchListener(
    googleMap: GoogleMap?,
    context: Context?,
    searchMapListAndroidViewModel: SearchMapListAndroidViewModel?
) : View.OnTouchListener {

    var googleMap: GoogleMap? = googleMap
    var context: Context? = context
    var searchMapListAndroidViewModel: SearchMapListAndroidViewModel? =
        searchMapListAndroidViewModel
    var mapAndListAndroidViewModel: MapAndListAndroidViewModel? = null

    /** For the older MapsFragment, whose view model is MapAndListAndroidViewModel. */
    constructor(googleMap: GoogleMap?, context: Context?, mapAndListAndroidViewModel: MapAndListAndroidViewModel?) :
            this(googleMap, context, null as SearchMapListAndroidViewModel?) {
        this.mapAndListAndroidViewModel = mapAndListAndroidViewModel
    }
    var isEnabled: Boolean = true
    var items: List<LatLng?> = listOf()
    /**
     * This runs during construction and reads context, so context must be assigned above it and
     * must be non-null, or construction throws.
     */
    var polygonOption: PolygonOptions = onCreatePolygonOption()
    var polygon: Polygon? = null

    val TAG = "DrawPolygonOnTouchLstnr"

    val TRY_AGAIN_ERROR_MESSAGE =
        "Drawing has too many sides and could not be rendered. Please try again."
    val TOO_FEW_POINTS_ERROR_MESSAGE = "Too few points drawn. Please try again."

    val MAX_POINTS = 20
    val MIN_POINTS = 3

    val ZOOM_IN_MIN = 2f
    val ZOOM_IN_MAX = 22f
    val ZOOM_IN_60_PERCENT = 14f
    val ZOOM_IN_30_PERCENT = 8f

    /**
     * Handle the touch events on the Google Map. ACTION_DOWN marks the first point of
     * the polygon, ACTION_MOVE adds additional points to the list as the user
     * draws the polygon on the screen. On ACTION_UP the polygon is filled, its points are reduced
     * and the result is passed to the view model.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        if (isEnabled) {
            when (motionEvent.action) {
                // This requires a polygon created by an earlier ACTION_DOWN, otherwise the !!
                // throws. If the point list is closed (first point equals last), the closing point
                // is dropped so the new point becomes the last vertex.
                MotionEvent.ACTION_MOVE ->
                    if ((polygon?.points?.size!! > 1) &&
                        (polygon?.points?.first()!! == polygon?.points?.last())
                    ) {
                        polygon?.let { polygon ->
                            polygon.points?.let { points ->
                                val pointsClone = points.dropLast(1)
                                polygon.points =
                                    pointsClone + googleMap?.projection?.fromScreenLocation(
                                        Point(motionEvent.getX(0).toInt(), motionEvent.getY(0).toInt())
                                    )
                            }
                        }
                    } else {
                        polygon?.let { polygon ->
                            polygon.points?.let { points ->
                                val pointsClone = points
                                polygon.points = pointsClone + googleMap?.projection?.fromScreenLocation(
                                    Point(motionEvent.getX(0).toInt(), motionEvent.getY(0).toInt())
                                )
                            }
                        }
                    }
                MotionEvent.ACTION_UP -> {
                    // The fill is applied only on release, so the shape shows as an outline while
                    // it is being drawn.
                    polygon?.fillColor = context!!.getColor(R.color.blue_30_percent_opacity)
                    // Points are reduced before notifying, so the view model receives the
                    // simplified points or a disable request.
                    onNotifyPolygonDrawComplete(onReducePoints())
                }
                MotionEvent.ACTION_DOWN -> {
                    // Fresh options on each press start a new shape instead of extending the
                    // previous stroke.
                    polygonOption = onCreatePolygonOption()
                    polygonOption.add(
                        googleMap?.projection?.fromScreenLocation(
                            Point(motionEvent.getX(0).toInt(), motionEvent.getY(0).toInt())
                        )
                    )
                    items = items + (googleMap?.projection?.fromScreenLocation(
                        Point(
                            motionEvent.getX(0).toInt(),
                            motionEvent.getY(0).toInt()
                        )
                    ))

                    // This replaces any earlier polygon, so only one drawn shape is on the map at
                    // a time.
                    onAddPolygonToMap()
                }
            }
            // Consuming the event keeps the map from panning while drawing. Returning false when
            // disabled lets the map handle the touch.
            return true
        } else {
            return false
        }
    }

    /**
     * When enabled the listener handles touches on the Google Map, collecting polygon points
     */
    fun onEnable(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    /**
     * Creates the Google Map polygon options.
     *
     */
    fun onCreatePolygonOption(): PolygonOptions =
        PolygonOptions().strokeColor(context!!.getColor(R.color.blue))
            .strokeWidth(6f)
            .clickable(false)
            .zIndex(1f)

    /**
     * Adds the polygon to the Google Map.
     *
     * @return polygon the object added to the Google Map.
     */
    fun onAddPolygonToMap(): Polygon? {
        polygon?.remove()
        polygon = googleMap?.addPolygon(polygonOption)
        return polygon
    }

    /**
     * Removes the polygon from the google map.
     */
    fun onRemovePolygonFromMap() {
        polygon?.remove()
    }

    /**
     * Reduce the number of points in the polygon to at most MAX_POINTS. The simplify tolerances
     * tried depend on the map zoom level:
     *      zoom 2-8    = 25000 to 7.5e8
     *      zoom 8-14   = 1000 to 7.5e8
     *      zoom 14-22  = 0.01 to 7.5e8
     * This function returns a boolean value allowing the calling function to either reset the
     * drawn shape or proceed with data retrieval.
     *
     * @return true if the polygon has more than MIN_POINTS points and was reduced to at most MAX_POINTS
     */
    fun onReducePoints(): Boolean {

        // initialize simplify object with the LatLng point extractor
        val simplify: Simplify<LatLng> = Simplify(emptyList<LatLng>().toTypedArray(), latLngPointExtractor)

        // get the current polygon coordinates
        val points: Array<LatLng>? = polygon?.points?.toTypedArray()

        // get the current initial # of polygon points
        val pointsI: Int? = polygon?.points?.size

        // get the current map zoom level
        val zoom: Float? = googleMap?.cameraPosition?.zoom

        var pointsF: List<LatLng> = emptyList()

        // minimum amount of points needed to generate a polygon
        if (pointsI!! <= MIN_POINTS) {
            Timber.e("onReducePoints: %s points are not enough", pointsI)
            Toast.makeText(context, TOO_FEW_POINTS_ERROR_MESSAGE, Toast.LENGTH_SHORT).show()
            return false
        } else if (pointsI <= MAX_POINTS) {
            Timber.i("onReducePoints: points already below 20")
            return true
        } else {

            // the default tolerance values
            var tolerances: List<Double> = listOf(
                0.01, 0.1, 0.5, 0.75,
                1.0, 2.5, 5.0, 7.5, 10.0,
                25.0, 50.0, 75.0, 100.0,
                250.0, 500.0, 1000.0,
                5000.0, 10000.0, 25000.0, 50000.0,
                75000.0, 100000.0, 250000.0, 500000.0,
                750000.0, 1000000.0, 2500000.0, 5000000.0,
                7500000.0, 10000000.0, 17500000.0, 25000000.0,
                37500000.0, 50000000.0, 62500000.0, 75000000.0,
                100000000.0, 250000000.0, 500000000.0,
                750000000.0, 1000000000.0
            )

            // if zoom is between 2 and 8 (taken using a simple percentage of max map zoom value),
            // reduce the range of the tolerance array
            if (zoom!! in ZOOM_IN_MIN..ZOOM_IN_30_PERCENT) {
                // subList's end index is exclusive, so this keeps 10000.0 up to 7.5e8 and drops
                // the final 1e9.
                tolerances = tolerances.subList(17, tolerances.lastIndex)
                // if zoom is between 8 and 14
            } else if (zoom in ZOOM_IN_30_PERCENT..ZOOM_IN_60_PERCENT) {
                tolerances = tolerances.subList(14, tolerances.lastIndex)
                // if zoom is between 14 and 22
            } else if (zoom in ZOOM_IN_60_PERCENT..ZOOM_IN_MAX) {
                tolerances = tolerances.subList(0, tolerances.lastIndex)
            }

            var pointsFClone: Array<LatLng>

            // loop through each tolerance value, always simplifying the original points
            for (i in tolerances) {
                // Every pass simplifies the original points rather than the previous result. The
                // list is ascending, so the first result within MAX_POINTS keeps the most detail.
                pointsFClone = simplify.simplify(points, i, true)
                pointsF = pointsFClone.asList()
                val logcat =
                    "tolerance: $i, pointI: $pointsI, pointF: ${pointsF.size}, zoom: $zoom"
                Timber.i("onReducePoints: %s", logcat)

                if (pointsF.size <= MAX_POINTS) {
                    // Simplify algorithm reduced the size within an acceptable range, add the data from simplify to the polygon and finish
                    polygon?.points = pointsF
                    return true
                }
            }

            val logcat =
                "tolerance: ${tolerances.last()}, pointI: $pointsI, pointF: ${pointsF.size}, zoom: $zoom"
            Timber.e("onReducePoints: %s", logcat)
            Toast.makeText(context, TRY_AGAIN_ERROR_MESSAGE, Toast.LENGTH_SHORT).show()

            // Simplify algorithm was unable to reduce the points to MAX_POINTS or less, set the last simplified points
            polygon?.points = pointsF
            return false
        }
    }

    /**
     * Function to inform ViewModel that DrawPolygon has completed drawing. If the polygon was
     * reduced successfully, its points are passed to the ViewModel, otherwise polygon mode
     * is disabled.
     */
    fun onNotifyPolygonDrawComplete(wasPolygonSuccessful: Boolean) {
        if (wasPolygonSuccessful) {
            searchMapListAndroidViewModel?.onDrawPolygonCompleted(polygon?.points)
            mapAndListAndroidViewModel?.onDrawPolygonCompleted(polygon?.points)
        } else {
            searchMapListAndroidViewModel?.setPolygonMode(PolygonEnabledState.DISABLED)
            mapAndListAndroidViewModel?.setPolygonMode(PolygonEnabledState.DISABLED)
        }
    }

    /**
     * Coordinates are scaled by 1,000,000 so tolerances are in millionths of a degree: a tolerance
     * of 1000.0 is about 0.001 degrees. X is latitude and Y is longitude.
     */
    private val latLngPointExtractor = object : PointExtractor<LatLng> {
        override fun getX(point: LatLng): Double {
            return point.latitude * 1_000_000
        }

        override fun getY(point: LatLng): Double {
            return point.longitude * 1_000_000
        }
    }
}
