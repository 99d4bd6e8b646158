package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Play services location's LocationServices (play-services-location, which needs Play
 * services at run time and never delivers a location without them).
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
