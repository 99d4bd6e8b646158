/*
 * Declares Realm accessors for a String id and a RealmList of SearchField objects, grouping many
 * search fields under one record.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxyInterface {
    public String realmGet$id();
    /**
     * For a managed object, this list is managed, so edits need a write transaction.
     */
    public RealmList<com.beldevio.android.consumer.database.realmObjects.SearchField> realmGet$searchFieldRealmList();
    public void realmSet$id(String value);
    public void realmSet$searchFieldRealmList(RealmList<com.beldevio.android.consumer.database.realmObjects.SearchField> value);
}
