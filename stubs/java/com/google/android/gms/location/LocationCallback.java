package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationCallback (play-services-location, which needs Play
 * services at run time).
 */
public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
