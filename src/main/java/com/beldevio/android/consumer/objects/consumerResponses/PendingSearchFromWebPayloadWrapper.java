/*
 * Holds a pending search along with an optional raw query string, map bounds and zoom level. Its
 * three constructors fill progressively more fields, and anything not passed stays null, or 0 for
 * zoom. Unlike the mobile wrapper it builds no request string itself; callers read the parts
 * through getters. The getter for the search is named getPendingSearchDTO while its setter is
 * setPendingSearch.
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.objects.models.MapBounds;

import java.io.Serializable;

public class PendingSearchFromWebPayloadWrapper implements Serializable {
    private PendingSearchDTO pendingSearch;
    private String searchQuery;
    private MapBounds mapBounds;
    /**
     * Primitive int, so "no zoom given" cannot be told apart from a zoom of 0.
     */
    private int zoom;

    public PendingSearchDTO getPendingSearchDTO() {
        return pendingSearch;
    }

    public void setPendingSearch(PendingSearchDTO pendingSearch) {
        this.pendingSearch = pendingSearch;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public void setMapBounds(MapBounds mapBounds) {
        this.mapBounds = mapBounds;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    /**
     * Only the search is set: searchQuery and mapBounds stay null and zoom stays 0.
     */
    public PendingSearchFromWebPayloadWrapper(PendingSearchDTO pendingSearch) {
        this.pendingSearch = pendingSearch;
    }

    public PendingSearchFromWebPayloadWrapper(PendingSearchDTO pendingSearch, String searchQuery) {
        this.pendingSearch = pendingSearch;
        this.searchQuery = searchQuery;
    }

    /**
     * Sets all four fields, the only constructor that supplies bounds and zoom.
     */
    public PendingSearchFromWebPayloadWrapper(PendingSearchDTO pendingSearch, String searchQuery, MapBounds mapBounds, int zoom) {
        this.pendingSearch = pendingSearch;
        this.searchQuery = searchQuery;
        this.mapBounds = mapBounds;
        this.zoom = zoom;
    }



}
