/*
 * Stores a named area as a Realm row keyed by its int _ID; the package-private fields can also be
 * reached without the accessors.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ListingSearchArea extends RealmObject implements Serializable {

    @PrimaryKey
    int _ID;
    String Name;

    public int get_ID() {
        return _ID;
    }

    public void set_ID(int _ID) {
        this._ID = _ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
