/*
 * Declares realm-prefixed getter and setter pairs for AccessTokenWrapper's String id and
 * accessToken fields.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_AccessTokenWrapperRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
}
