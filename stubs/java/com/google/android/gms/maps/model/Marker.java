package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for Google Maps' Marker (play-services-maps, which needs Play services at run time): a marker
 * kept in its map's list of markers until it is removed. Equal only to itself.
 */
public final class Marker {
    private final List<Marker> map;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;
    private Object tag;

    /** Made by GoogleMap.addMarker, which passes its list of markers. */
    public Marker(MarkerOptions options, List<Marker> map) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set");
        }
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        map.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        map.remove(this);
    }

    /**
     * Whether a tap at (x, y) hits the icon drawn with its anchor at (markerX, markerY), in pixels. A
     * marker with no icon is taken as a 48 by 48 pixel square.
     */
    public boolean isHit(float x, float y, float markerX, float markerY) {
        int width = icon == null ? 48 : icon.bitmap.getWidth();
        int height = icon == null ? 48 : icon.bitmap.getHeight();
        float left = markerX - anchorU * width;
        float top = markerY - anchorV * height;
        return left <= x && x <= left + width && top <= y && y <= top + height;
    }
}
