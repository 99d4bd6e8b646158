/*
 * Carries what is needed to open one property: its URL path, whether a start-an-offer option
 * should show, an optional query, and the listing ID. One constructor takes the ID directly; the
 * other takes a query and derives the ID from the last segment of the URL path. If that derivation
 * fails, the ID stays 0 and the failure is only logged, so callers must treat 0 as "unknown".
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import java.io.Serializable;

import timber.log.Timber;

public class PropertyDetailsPayload implements Serializable {
    public static final String TAG = "PropertyDetailsPayload";
    String urlPath;
    boolean showStartAnOffer;
    String query;
    long listingID;

    public PropertyDetailsPayload(String urlPath, boolean showStartAnOffer, long listingID) {
        this.urlPath = urlPath;
        this.showStartAnOffer = showStartAnOffer;
        this.listingID = listingID;
    }

    /**
     * The query is stored as given; the listing ID is not passed in but parsed from the path
     * below.
     */
    public PropertyDetailsPayload(String urlPath, boolean showStartAnOffer, String query) {
        this.urlPath = urlPath;
        this.showStartAnOffer = showStartAnOffer;
        this.query = query;

        // The listing id is the last path segment of the URL
        try {
            // "/homes/12345" splits into ["", "homes", "12345"] and parses to 12345; String.split
            // drops trailing empty strings, so "/homes/12345/" also gives 12345.
            String[] urlSplit = urlPath.split("/");
            this.listingID = Long.parseLong(urlSplit[urlSplit.length - 1]);

        } catch (Exception ex) {
            // A non-numeric last segment, an empty path or a null path all end here through the
            // broad catch, leaving listingID at 0 while the constructor still completes.
            Timber.e(ex, "Failed to parse listingId");
        }

    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public boolean isShowStartAnOffer() {
        return showStartAnOffer;
    }

    public void setShowStartAnOffer(boolean showStartAnOffer) {
        this.showStartAnOffer = showStartAnOffer;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public long getListingID() {
        return listingID;
    }

    public void setListingID(long listingID) {
        this.listingID = listingID;
    }
}
