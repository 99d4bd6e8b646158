/*
 * Listing details keyed by data-* attribute names. Every mapped value, coordinates and index
 * included, is kept as a string, so callers must parse numbers themselves.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class PropertyDetailsDTO {
    @SerializedName("data-url")
    public String url;
    @SerializedName("data-listingid")
    public String listingId;
    @SerializedName("itemscope")
    public String itemScope;
    @SerializedName("itemtype")
    public String itemType;
    @SerializedName("data-address")
    public String address;
    @SerializedName("data-postalcode")
    public String postalCode;
    @SerializedName("data-lat")
    public String latitude;
    @SerializedName("data-lng")
    public String longitude;
    @SerializedName("data-officename")
    public String officeName;
    @SerializedName("data-agentphone")
    public String agentPhone;
    @SerializedName("data-statuscode")
    public String statusCode;
    @SerializedName("data-index")
    public String index;
    /**
     * With no serialized name, Gson reads and writes this flag under its own field name; it stays
     * false unless that key is present or code sets it.
     */
    public boolean showStartAnOffer;
}
