/*
 * Declares paired get and set accessors for a map record's id, bounds and zoom level.
 */
package io.realm;

import com.beldevio.android.consumer.objects.models.MapBounds;

public interface com_beldevio_android_consumer_objects_models_MapInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public MapBounds realmGet$mapBounds();
    public void realmSet$mapBounds(MapBounds value);
    /**
     * Zoom is a boxed Integer, so a null value can be returned or set.
     */
    public Integer realmGet$zoom();
    public void realmSet$zoom(Integer value);
}
