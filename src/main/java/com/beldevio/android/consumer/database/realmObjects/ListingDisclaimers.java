/*
 * Realm object holding one disclaimer as a name and value string pair. It has no primary key.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;

import java.io.Serializable;

public class ListingDisclaimers extends RealmObject implements Serializable {

    private String Name;
    private String Value;



    /**
     * Realm requires this no-argument constructor, and both fields start null.
     */
    public ListingDisclaimers() {
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
