package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps' CameraUpdate (play-services-maps, which needs Play services at run time): a
 * camera move made by CameraUpdateFactory, worked out against the map's camera when it is applied.
 */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    /** A move to target at zoom (NaN keeps the zoom), or with bounds, one that fits them in width x height. */
    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition current, float density) {
        if (bounds == null) {
            return new CameraPosition(target, GoogleMap.clampZoom(Float.isNaN(zoom) ? current.zoom : zoom));
        }
        if (width - 2 * padding <= 0 || height - 2 * padding <= 0) {
            throw new IllegalStateException("View size is too small after padding is applied.");
        }
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        double longitudeSpan = ((bounds.northeast.longitude - bounds.southwest.longitude) % 360.0 + 360.0) % 360.0 / 360.0;
        double fit = Math.min((width - 2.0 * padding) / longitudeSpan, (height - 2.0 * padding) / (south - north))
                / Projection.worldPixels(0, density);
        float fitZoom = GoogleMap.clampZoom((float) (Math.log(fit) / Math.log(2)));
        return new CameraPosition(new LatLng(Projection.latitude((north + south) / 2), bounds.getCenter().longitude), fitZoom);
    }
}
