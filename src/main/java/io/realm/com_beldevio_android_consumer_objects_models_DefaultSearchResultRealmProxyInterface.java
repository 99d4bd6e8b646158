/*
 * Declares paired accessors for a saved default search: its name, long id, query string and int
 * order, whose primitive types can never hold null.
 */
package io.realm;

public interface com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxyInterface {
    public String realmGet$searchName();
    public void realmSet$searchName(String value);
    public long realmGet$searchId();
    public void realmSet$searchId(long value);
    public String realmGet$queryString();
    public void realmSet$queryString(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
