package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Paging of the current listing search. _ID is never set, so the one row is replaced on each save.
 */
public class ListingSearchInfo extends RealmObject {

    @PrimaryKey
    private int _ID;
    private int pageIndex;
    private int totalItems;
    private int pageCount;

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
