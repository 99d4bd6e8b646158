package com.google.android.gms.maps.model;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Objects;

/**
 * Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps, whose factory throws until Play
 * services have initialised the map). Resources are decoded from the application's Resources; an id that
 * is missing or is not a bitmap fails, as with the real one.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        Bitmap bitmap = BitmapFactory.decodeResource(ActivityThread.currentApplication().getResources(), resourceId);
        if (bitmap == null) {
            throw new IllegalArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        }
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(Objects.requireNonNull(image, "image"));
    }
}
