/*
 * A listing's neighbourhood from the search API; the _ID primary key makes a later save with the
 * same _ID replace the stored row.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Keyed by _ID like ListingSearchArea and ListingSearchCityDetail.
 */
public class ListingSearchNeighborhood extends RealmObject implements Serializable {

    @PrimaryKey
    int _ID;
    String Name;

    public String getName() {
        return Name;
    }
}
