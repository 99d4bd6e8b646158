/*
 * Wraps the server's "Result" array as SearchResultDTO entries; null if the key is absent.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSearchResultsResponse {
    @SerializedName("Result")
    public List<SearchResultDTO> searchResults;
}
