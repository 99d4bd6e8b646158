package io.realm;

/**
 * Two String fields: id and humanReadableString. Both use the same getter and setter naming
 * pattern as the other interfaces.
 */
public interface com_beldevio_android_consumer_database_realmObjects_AreaTagIdentifierRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$humanReadableString();
    public void realmSet$humanReadableString(String value);
}
