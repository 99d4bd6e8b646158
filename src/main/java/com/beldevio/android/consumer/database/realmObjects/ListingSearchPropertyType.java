package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A listing's property type; _ID is the server's code, such as SF.
 */
public class ListingSearchPropertyType extends RealmObject implements Serializable {

    private String _ID;
    private String Category;
    private String Name;

    public String get_ID() {
        return _ID;
    }
}
