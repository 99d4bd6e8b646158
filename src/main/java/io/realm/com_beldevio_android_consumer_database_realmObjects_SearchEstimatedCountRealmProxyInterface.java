/*
 * Declares Realm accessors for an estimated count, an int keyed by a String id.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxyInterface {
    public String realmGet$id();
    public int realmGet$count();
    public void realmSet$id(String value);
    public void realmSet$count(int value);
}
