/*
 * Persists a circular search area as a Realm object: a centre latitude and longitude plus a radius
 * in miles, all floats. It is also Serializable, so the same object can be passed around outside
 * the database. toString packs the three values into one bracketed, pipe-separated string.
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import io.realm.RealmObject;

import java.io.Serializable;

public class PendingSearchNearby extends RealmObject implements Serializable {

    float latitude;
    float longitude;
    float radiusInMiles;

    public float getLatitude() {
        return latitude;
    }

    public PendingSearchNearby(float latitude, float longitude, float radiusInMiles) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusInMiles = radiusInMiles;
    }

    /**
     * No-argument constructor for Realm to create instances with; all three values start at 0.
     */
    public PendingSearchNearby() {
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public float getRadiusInMiles() {
        return radiusInMiles;
    }

    public void setRadiusInMiles(float radiusInMiles) {
        this.radiusInMiles = radiusInMiles;
    }

    @Override
    public String toString() {
        // Bracketed, pipe-separated form: latitude 40.5, longitude -74.25 and radius 2.0 give
        // "[40.5|-74.25|2.0]".
        return "[" + latitude +
                "|" + longitude +
                "|" + radiusInMiles + "]";
    }
}
