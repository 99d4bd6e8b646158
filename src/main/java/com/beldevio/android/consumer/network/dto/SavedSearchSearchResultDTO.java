/*
 * Holds a saved-search response as Gson maps it: the JSON "Result" array becomes a list of Result
 * objects, each carrying one saved search's id, name, query string, type, e-mail settings,
 * creation date and active flag.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedSearchSearchResultDTO {

    @SerializedName("Result")
    public List<Result> savedSearchResult;


    public class Result {
        @SerializedName("SearchID")
        public int searchId;

        @SerializedName("SearchName")
        public String searchName;

        @SerializedName("QueryString")
        public String queryString;

        @SerializedName("SearchType")
        public int searchType;

        @SerializedName("EmailFrequency")
        public int emailFrequency;

        /**
         * Kept as the raw JSON string; nothing here parses it into a date.
         */
        @SerializedName("DateCreated")
        public String dateCreated;

        @SerializedName("Email")
        public String email;

        @SerializedName("IsActive")
        public boolean isActive;
    }

}
