package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Play services location's FusedLocationProviderClient (play-services-location, which needs
 * Play services at run time). The device's position is the last known location given to
 * setLastLocation: each update request gets it at once, if there is one, and every registered callback
 * gets each new one, on the looper it was registered with.
 */
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Handler> CALLBACKS = new LinkedHashMap<>();
    private static Location lastLocation;

    FusedLocationProviderClient() {
    }

    /** Sets the device's position and hands it to the registered callbacks. */
    public static synchronized void setLastLocation(Location location) {
        lastLocation = location;
        if (location != null) {
            for (Map.Entry<LocationCallback, Handler> entry : CALLBACKS.entrySet()) {
                deliver(entry.getKey(), entry.getValue(), location);
            }
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (FusedLocationProviderClient.class) {
            Handler handler = new Handler(looper == null ? Looper.myLooper() : looper);
            CALLBACKS.put(callback, handler);
            if (lastLocation != null) {
                deliver(callback, handler, lastLocation);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (FusedLocationProviderClient.class) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    private static void deliver(LocationCallback callback, Handler handler, Location location) {
        LocationResult result = new LocationResult(Collections.singletonList(new Location(location)));
        handler.post(() -> {
            synchronized (FusedLocationProviderClient.class) {
                if (!CALLBACKS.containsKey(callback)) {
                    return;
                }
            }
            callback.onLocationResult(result);
        });
    }
}
