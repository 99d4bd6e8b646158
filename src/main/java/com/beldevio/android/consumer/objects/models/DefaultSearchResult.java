/*
 * Realm-persisted search entry keyed by a numeric searchId, holding a display name, a query string
 * and an int order. Its fields are reached only through the realmGet$/realmSet$ accessors of the
 * Realm proxy interface, which a managed proxy subclass overrides so that reads and writes go to
 * the database instead of these plain fields.
 */
package com.beldevio.android.consumer.objects.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DefaultSearchResult extends RealmObject implements Serializable,
        com_beldevio_android_consumer_objects_models_DefaultSearchResultRealmProxyInterface {
    /**
     * Three order values from 1 to 3; nothing in this class checks that order holds one of them.
     */
    public static final int ORDER_SAVED_SEARCH = 1;
    public static final int ORDER_RECENT_SEARCH = 2;
    public static final int ORDER_CUSTOM_AREA = 3;

    @PrimaryKey
    private long searchId;
    private String searchName;
    private String queryString;
    private int order;

    public DefaultSearchResult() {
        // Only a Realm-managed proxy subclass passes this check, and it must attach its object
        // context before any accessor runs; a plain new instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$searchId() {
        return searchId;
    }

    @Override
    public void realmSet$searchId(long searchId) {
        this.searchId = searchId;
    }

    @Override
    public String realmGet$searchName() {
        return searchName;
    }

    @Override
    public void realmSet$searchName(String searchName) {
        this.searchName = searchName;
    }

    @Override
    public String realmGet$queryString() {
        return queryString;
    }

    @Override
    public void realmSet$queryString(String queryString) {
        this.queryString = queryString;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }
}
