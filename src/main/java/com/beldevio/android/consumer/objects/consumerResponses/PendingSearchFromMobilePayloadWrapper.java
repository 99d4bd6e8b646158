/*
 * Bundles a pending search with the map viewport and zoom level and turns all three into a request
 * query string through Utilities.buildQueryStringFromPendingSearch. The constructor sets every
 * field, and setters can replace any of them later. The string is rebuilt from the current fields
 * on each call, so it always reflects the latest setter values.
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import com.beldevio.android.consumer.network.dto.PendingSearchDTO;
import com.beldevio.android.consumer.objects.models.MapBounds;
import com.beldevio.android.consumer.utilities.Utilities;

import java.io.Serializable;

public class PendingSearchFromMobilePayloadWrapper implements Serializable {
    private PendingSearchDTO pendingSearch;
    private MapBounds mapBounds;
    /**
     * Boxed Integer, so zoom may be null; it is handed to the query builder unchanged.
     */
    private Integer zoom;

    public PendingSearchFromMobilePayloadWrapper(PendingSearchDTO pendingSearch, MapBounds mapBounds, Integer zoom){
        this.pendingSearch=pendingSearch;
        this.mapBounds=mapBounds;
        this.zoom=zoom;
    }

    public PendingSearchDTO getPendingSearch() {
        return pendingSearch;
    }

    public void setPendingSearch(PendingSearchDTO pendingSearch) {
        this.pendingSearch = pendingSearch;
    }

    public MapBounds getMapBounds() {
        return mapBounds;
    }

    public void setMapBounds(MapBounds mapBounds) {
        this.mapBounds = mapBounds;
    }

    public Integer getZoom() {
        return zoom;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

    /**
     * No caching: each call rebuilds the string from the current fields, so a setter call made
     * after construction changes the next result.
     */
    public String getRequestString(){
        return Utilities.buildQueryStringFromPendingSearch(pendingSearch, mapBounds, zoom);
    }




}
