/*
 * Stores a rectangular map area as a Realm object that Gson can also read from JSON, given by its
 * north-east and south-west corners in latitude and longitude. The public getters and setters go
 * through the realmGet$/realmSet$ methods rather than the fields, so on a managed proxy they read
 * and write the database instead of these plain fields.
 */
package com.beldevio.android.consumer.objects.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_beldevio_android_consumer_objects_models_MapBoundsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MapBounds extends RealmObject implements Serializable,
        com_beldevio_android_consumer_objects_models_MapBoundsRealmProxyInterface {
    /**
     * Gson maps the lowercase JSON keys nelat, nelng, swlat and swlng onto these four fields.
     */
    @SerializedName("nelat")
    private double neLat;
    @SerializedName("nelng")
    private double neLng;
    @SerializedName("swlat")
    private double swLat;
    @SerializedName("swlng")
    private double swLng;

    public MapBounds() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments come as the latitude pair, then the longitude pair, which differs from the field
     * order: new MapBounds(40.8, 40.7, -73.9, -74.0) gives neLat 40.8, swLat 40.7, neLng -73.9 and
     * swLng -74.0.
     */
    public MapBounds(double neLat, double swLat, double neLng, double swLng) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are set through realmSet$ after the context injection, so a proxy records them in
        // the database.
        realmSet$neLat(neLat);
        realmSet$neLng(neLng);
        realmSet$swLat(swLat);
        realmSet$swLng(swLng);
    }

    public double getNeLat() {
        return realmGet$neLat();
    }

    public void setNeLat(double neLat) {
        realmSet$neLat(neLat);
    }

    public double getNeLng() {
        return realmGet$neLng();
    }

    public void setNeLng(double neLng) {
        realmSet$neLng(neLng);
    }

    public double getSwLat() {
        return realmGet$swLat();
    }

    public void setSwLat(double swLat) {
        realmSet$swLat(swLat);
    }

    public double getSwLng() {
        return realmGet$swLng();
    }

    public void setSwLng(double swLng) {
        realmSet$swLng(swLng);
    }

    @Override
    public double realmGet$neLat() {
        return neLat;
    }

    @Override
    public void realmSet$neLat(double neLat) {
        this.neLat = neLat;
    }

    @Override
    public double realmGet$neLng() {
        return neLng;
    }

    @Override
    public void realmSet$neLng(double neLng) {
        this.neLng = neLng;
    }

    @Override
    public double realmGet$swLat() {
        return swLat;
    }

    @Override
    public void realmSet$swLat(double swLat) {
        this.swLat = swLat;
    }

    @Override
    public double realmGet$swLng() {
        return swLng;
    }

    @Override
    public void realmSet$swLng(double swLng) {
        this.swLng = swLng;
    }
}
