/*
 * Wraps the whole list of SearchField options in one Realm object. Both constructors set its
 * primary key to the fixed PRIMARY_ID, so every instance built that way addresses the same single
 * stored row. The list is read and replaced only as a whole, through the RealmList accessors.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

public class SearchFields extends RealmObject implements Serializable,
        com_beldevio_android_consumer_database_realmObjects_SearchFieldsRealmProxyInterface {
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    private String id;

    /**
     * Starts null with the no-argument constructor; callers reading it must allow for that until
     * setSearchFieldRealmList runs.
     */
    RealmList<SearchField> searchFieldRealmList;

    public SearchFields() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);
    }

    public SearchFields(List<SearchField> searchFieldRealmList) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(PRIMARY_ID);
        // The argument is cast to RealmList, so it must be a RealmList or null; any other List
        // implementation, such as an ArrayList, throws ClassCastException here.
        realmSet$searchFieldRealmList((RealmList<SearchField>) searchFieldRealmList);
    }

    public RealmList<SearchField> getSearchFieldRealmList() {
        return realmGet$searchFieldRealmList();
    }

    public void setSearchFieldRealmList(RealmList<SearchField> searchFieldRealmList) {
        realmSet$searchFieldRealmList(searchFieldRealmList);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$searchFieldRealmList() {
        return searchFieldRealmList;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$searchFieldRealmList(RealmList searchFieldRealmList) {
        this.searchFieldRealmList = searchFieldRealmList;
    }
}
