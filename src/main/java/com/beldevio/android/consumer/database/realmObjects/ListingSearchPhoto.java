package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One photo of a listing, in the sizes the search API sends.
 */
public class ListingSearchPhoto extends RealmObject implements Serializable {

    private boolean Portrait;
    private String ThumbUrl;
    private String SmallUrl;
    private String MediumUrl;
    private String LargeUrl;
    private String FullUrl;
    private int Ordinal;

    public String getLargeUrl() {
        return LargeUrl;
    }
}
