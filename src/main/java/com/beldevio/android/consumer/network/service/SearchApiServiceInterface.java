/*
 * Declares the search service's requests: two suggestion queries on one endpoint and a GET to the
 * query-string-name lookup. Every argument is a boxed or reference type, so a null drops that
 * parameter from the URL.
 */
package com.beldevio.android.consumer.network.service;

import com.beldevio.android.consumer.network.dto.GetCustomAreasResponse;
import com.beldevio.android.consumer.network.dto.GetSearchResultsResponse;
import com.beldevio.android.consumer.network.dto.QueryStringNameDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApiServiceInterface {

    String ENDPOINT_SUGGEST = "SuggestListings";
    /**
     * The leading slash makes Retrofit resolve this path from the host root, while
     * ENDPOINT_SUGGEST is resolved relative to the base URL's own path.
     */
    String ENDPOINT_QUERY_LOOKUP = "/1/getquerystringname";
    String QUERY = "q";
    String TENANT_ID = "tenantID";
    String MAX_RESULTS = "maxResults";
    String TYPE = "type";
    String VISITOR_ID = "visitorid";

    @GET(ENDPOINT_SUGGEST)
    Call<GetSearchResultsResponse> getSearchResults(@Query(TENANT_ID) Long tenantId, @Query(QUERY) String queryString, @Query(MAX_RESULTS) Integer maxResults, @Query(TYPE) String type, @Query(VISITOR_ID) Long visitorId);

    /**
     * Hits the same endpoint as getSearchResults but without q or visitorid.
     */
    @GET(ENDPOINT_SUGGEST)
    Call<GetCustomAreasResponse> getCustomAreas(@Query(TENANT_ID) Long tenantId, @Query(MAX_RESULTS) Integer maxResults, @Query(TYPE) String type);

    @GET(ENDPOINT_QUERY_LOOKUP)
    Call<QueryStringNameDTO> getQueryParameterFromId(@Query(TENANT_ID) String tenantId, @Query(QUERY) String queryString);

}
