package com.beldevio.android.consumer.database.realmObjects;

import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Where a listing lies, as the search API's Coordinates {Latitude, Longitude}.
 */
public class ListingSearchCoordinates extends RealmObject implements Serializable {

    private double Latitude;
    private double Longitude;

    public LatLng getLatLng() {
        return new LatLng(Latitude, Longitude);
    }
}
