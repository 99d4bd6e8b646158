/*
 * Holds one stored integer count as a Realm object. Instances built without an explicit id get the
 * fixed PRIMARY_ID key, so they all address the same single row. Getters and setters go through
 * the realmGet$/realmSet$ accessors of the Realm proxy interface, which a managed proxy subclass
 * overrides to read and write the stored row.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchEstimatedCount extends RealmObject
        implements com_beldevio_android_consumer_database_realmObjects_SearchEstimatedCountRealmProxyInterface {
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    private String id;
    private int count;

    public SearchEstimatedCount() {
        // This check passes only for an instance that is a Realm proxy subclass; a plain new
        // instance skips it and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);
    }

    public SearchEstimatedCount(int count) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);
        setCount(count);
    }

    public SearchEstimatedCount(String id, int count) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // PRIMARY_ID is written first and then replaced by the id argument, so the caller's id,
        // including null, is what remains as the key.
        realmSet$id(PRIMARY_ID);
        setId(id);
        setCount(count);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
