/*
 * Accessor pair contract for a stored search area: an int identifier and a name.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_ListingSearchAreaRealmProxyInterface {
    public int realmGet$_ID();
    public void realmSet$_ID(int value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
}
