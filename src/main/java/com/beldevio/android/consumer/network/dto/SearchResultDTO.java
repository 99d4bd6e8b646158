/*
 * Holds one search result entry as Gson maps it from JSON: its short and full names, phonetic
 * form, type, score, listing count, a quick-search modifier string and whether it matched
 * perfectly.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class SearchResultDTO {

    @SerializedName("Score")
    public int score;

    @SerializedName("ListingCount")
    public int listingCount;

    @SerializedName("QSModifier")
    public String qsModifier;

    @SerializedName("PhoneticName")
    public String phoneticName;

    @SerializedName("Type")
    public String type;

    @SerializedName("Name")
    public String name;

    @SerializedName("PerfectMatch")
    public boolean perfectMatch;

    @SerializedName("FullName")
    public String fullName;
}
