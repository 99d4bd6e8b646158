/*
 * Serializable holder for one listing ID, which stays 0 until it is set.
 */
package com.beldevio.android.consumer.objects.consumerResponses;

import java.io.Serializable;

public class FavoritePropertyPayload implements Serializable {
    long listingID;

    public long getListingID() {
        return listingID;
    }

    public void setListingID(long listingID) {
        this.listingID = listingID;
    }
}
