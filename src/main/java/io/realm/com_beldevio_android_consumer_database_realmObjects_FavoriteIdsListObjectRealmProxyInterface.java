/*
 * Declares realm-prefixed accessors for a FavoriteIdsListObject's String id and its RealmList of
 * Long favoriteIds.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_FavoriteIdsListObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<Long> realmGet$favoriteIds();
    public void realmSet$favoriteIds(RealmList<Long> value);
}
