package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' Polygon (play-services-maps, which needs Play services at run time): a shape
 * kept in its map's list of polygons until it is removed.
 */
public final class Polygon {
    private final List<Polygon> map;
    private List<LatLng> points;
    private int fillColor;

    /** Made by GoogleMap.addPolygon, which passes its list of polygons. */
    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.map = map;
        this.points = new ArrayList<>(options.getPoints());
        this.fillColor = options.getFillColor();
        map.add(this);
    }

    /** A copy of the outline's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void remove() {
        map.remove(this);
    }
}
