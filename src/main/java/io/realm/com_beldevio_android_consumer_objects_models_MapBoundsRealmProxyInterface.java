/*
 * Declares a realmGet$ and realmSet$ pair, each of type double, for each of neLat, neLng, swLat
 * and swLng: four pairs in all.
 */
package io.realm;

/**
 * Field accessors that Realm uses for the MapBounds model.
 */
public interface com_beldevio_android_consumer_objects_models_MapBoundsRealmProxyInterface {
    public double realmGet$neLat();
    public void realmSet$neLat(double value);
    public double realmGet$neLng();
    public void realmSet$neLng(double value);
    public double realmGet$swLat();
    public void realmSet$swLat(double value);
    public double realmGet$swLng();
    public void realmSet$swLng(double value);
}
