/*
 * Realm-persisted, single-row holder for the user's favourite listing ids, keyed by a fixed id so
 * that each save targets the same row.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class FavoriteIdsListObject extends RealmObject {

    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    private String id;
    /**
     * May be null when the no-argument constructor is used.
     */
    RealmList<Long> favoriteIds;

    public FavoriteIdsListObject(){
        id = PRIMARY_ID;
    }

    public FavoriteIdsListObject(ArrayList<Long> favoriteIds) {
        id = PRIMARY_ID;
        // Copies the given ids into a new RealmList, because Realm cannot persist an ArrayList
        // field.
        this.favoriteIds = new RealmList<Long>();
        this.favoriteIds.addAll(favoriteIds);
    }

    /**
     * Never returns null: it gives a new empty list when the field is unset, but that list is not
     * stored, so adding to it does not change this object.
     */
    public RealmList<Long> getFavoriteIds() {
        if(favoriteIds != null) {
            return favoriteIds;
        } else {
            return new RealmList<Long>();
        }
    }

    public void setFavoriteIds(RealmList<Long> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }
}
