/*
 * Saves a map viewport, made of a zoom level and a MapBounds rectangle, that Realm persists and
 * Gson can read. Every constructor sets the primary key to the same PRIMARY_ID constant, so all
 * instances share one key and the table can hold only one row of this type. The LatLngBounds
 * constructor turns Google Maps bounds into the stored MapBounds form.
 */
package com.beldevio.android.consumer.objects.models;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_objects_models_MapInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MapInfo extends RealmObject implements Serializable,
        com_beldevio_android_consumer_objects_models_MapInfoRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Fixed key shared by every instance; apart from realmSet$id, nothing in this class changes
     * id.
     */
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    /**
     * A boxed Integer, so zoom may be null, for example when the JSON omits the key.
     */
    @SerializedName("zoom")
    private Integer zoom;

    @SerializedName("mapBounds")
    private MapBounds mapBounds;

    public MapInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson uses the no-argument constructor when one exists, so parsed instances also get the
        // fixed key.
        realmSet$id(PRIMARY_ID);
    }

    public MapInfo(MapBounds mapBounds, Integer zoom) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);
        realmSet$mapBounds(mapBounds);
        realmSet$zoom(zoom);
    }

    /**
     * Copies a Google Maps LatLngBounds into a new MapBounds, passing both latitudes before both
     * longitudes to match that constructor's argument order. A null mapBounds throws
     * NullPointerException.
     */
    public MapInfo(LatLngBounds mapBounds, Integer zoom) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);

        realmSet$mapBounds(new MapBounds(
                mapBounds.northeast.latitude,
                mapBounds.southwest.latitude,
                mapBounds.northeast.longitude,
                mapBounds.southwest.longitude));
        realmSet$zoom(zoom);
    }

    public Integer getZoom() {
        return realmGet$zoom();
    }

    public void setZoom(Integer zoom) {
        realmSet$zoom(zoom);
    }

    public MapBounds getMapBounds() {
        return realmGet$mapBounds();
    }

    public void setMapBounds(MapBounds mapBounds) {
        realmSet$mapBounds(mapBounds);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public MapBounds realmGet$mapBounds() {
        return mapBounds;
    }

    @Override
    public void realmSet$mapBounds(MapBounds mapBounds) {
        this.mapBounds = mapBounds;
    }

    @Override
    public Integer realmGet$zoom() {
        return zoom;
    }

    @Override
    public void realmSet$zoom(Integer zoom) {
        this.zoom = zoom;
    }
}
