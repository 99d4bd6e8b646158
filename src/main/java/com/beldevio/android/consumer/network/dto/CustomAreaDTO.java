/*
 * One custom-area entry, mapped by Gson from capitalized keys; when a key is missing, the int
 * fields stay zero and isPerfectMatch stays false.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class CustomAreaDTO {
    @SerializedName("ListingCount")
    public int listingCount;

    @SerializedName("Name")
    public String name;

    @SerializedName("PhoneticName")
    public String phoneticName;

    @SerializedName("QSModifier")
    public String qsModifier;

    @SerializedName("Score")
    public int score;

    @SerializedName("Type")
    public String type;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("PerfectMatch")
    public boolean isPerfectMatch;
}
