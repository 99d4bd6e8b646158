/*
 * Changes the camera in single jumps: an animation lands all at once when its delay ends, where
 * the real map moves the camera through the frames in between and reports each of them to a
 * camera-move listener.
 */
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (play-services-maps, which needs Play services at run time): a map
 * with no tiles that keeps its markers, polygons, map type and camera. moveCamera moves at once;
 * animateCamera arrives after its duration on the main looper, and a later move cancels it. Each move
 * reports its start and then the camera going idle. On the map view, a drag pans, a pinch zooms, a tap on
 * a marker's icon clicks the marker and any other tap clicks the map.
 */
public class GoogleMap {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    /** The map types: 0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
    public @interface MAP_TYPE {
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private int mapType = 1;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private Runnable animation;
    private CancelableCallback animationCallback;
    private boolean gestureMoved;
    private final Runnable idle = () -> {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    };

    GoogleMap(View view) {
        this.view = view;
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            // Panning here follows the finger only: when the finger lifts, the camera stops and
            // goes idle, where the real map carries on with a fling.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startGesture();
                cameraPosition = new CameraPosition(getProjection().fromScreen(
                        view.getWidth() / 2.0 + distanceX, view.getHeight() / 2.0 + distanceY), cameraPosition.zoom);
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startGesture();
                float zoom = cameraPosition.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2));
                cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(zoom));
                return true;
            }
        });
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The projection of the camera as it is now, onto the map view (the screen's size before layout). */
    public Projection getProjection() {
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return new Projection(cameraPosition, width, height, view.getResources().getDisplayMetrics().density);
    }

    public void moveCamera(CameraUpdate update) {
        startMove(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        cameraPosition = update.apply(cameraPosition, view.getResources().getDisplayMetrics().density);
        handler.post(idle);
    }

    public void animateCamera(CameraUpdate update) {
        // Runs with a zero delay, so the camera jumps on the next pass of the main looper; the
        // real one-argument call animates over a default duration.
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        startMove(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        CameraPosition target = update.apply(cameraPosition, view.getResources().getDisplayMetrics().density);
        animationCallback = callback;
        animation = () -> {
            animation = null;
            animationCallback = null;
            cameraPosition = target;
            if (callback != null) {
                callback.onFinish();
            }
            handler.post(idle);
        };
        handler.postDelayed(animation, durationMs);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(options, polygons);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Touches on the map view. */
    boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gestureMoved) {
            gestureMoved = false;
            handler.post(idle);
        }
        return true;
    }

    /** Stops the map's pending camera work when its view goes. */
    void release() {
        handler.removeCallbacksAndMessages(null);
    }

    private void startGesture() {
        if (!gestureMoved) {
            gestureMoved = true;
            startMove(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    private void startMove(int reason) {
        handler.removeCallbacks(idle);
        if (animation != null) {
            handler.removeCallbacks(animation);
            CancelableCallback cancelled = animationCallback;
            animation = null;
            animationCallback = null;
            if (cancelled != null) {
                cancelled.onCancel();
            }
        }
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    /** The top marker (highest z-index, then the latest) whose icon is under the tap, else the map. */
    private void onTap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            PointF point = projection.toScreen(marker.getPosition());
            if (marker.isHit(x, y, point.x, point.y) && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                // This only centres the camera on the marker; the real map's default also opens
                // the marker's info window.
                animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreen(x, y));
        }
    }
}
