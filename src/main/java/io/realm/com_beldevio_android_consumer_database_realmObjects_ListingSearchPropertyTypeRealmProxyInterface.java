/*
 * Declares Realm get and set accessors for a listing search property type's three String fields,
 * _ID, Category and Name, with one pair per field.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_ListingSearchPropertyTypeRealmProxyInterface {
    public String realmGet$_ID();
    public String realmGet$Category();
    public String realmGet$Name();
    public void realmSet$_ID(String value);
    public void realmSet$Category(String value);
    public void realmSet$Name(String value);
}
