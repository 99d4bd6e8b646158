/*
 * Realm-persisted paging state for favourite listings. The primary key is always 1 and has no
 * setter, so one row holds the page index, total item count and page count.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ListingFavoriteInfo extends RealmObject implements Serializable {

    @PrimaryKey
    private int _ID;

    private int pageIndex;
    private int totalItems;
    private int pageCount;



    public ListingFavoriteInfo() {
        // Fixing the key at 1 means any saved instance refers to the same row, and the paging
        // counters default to 0.
        _ID = 1;
    }

    public int get_ID() {
        return _ID;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
