/*
 * Realm entity pairing a unique id with a display string for an area tag.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AreaTagIdentifier extends RealmObject {

    public AreaTagIdentifier(String id, String humanReadableString) {
        this.id = id;
        this.humanReadableString = humanReadableString;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public AreaTagIdentifier() {}

    @PrimaryKey
    private String id;
    private String humanReadableString;

    public String getId() {
        return id;
    }

    /**
     * Realm rejects changing the primary key of an object already stored, so call this only on
     * unmanaged instances.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getHumanReadableString() {
        return humanReadableString;
    }

    public void setHumanReadableString(String humanReadableString) {
        this.humanReadableString = humanReadableString;
    }
}
