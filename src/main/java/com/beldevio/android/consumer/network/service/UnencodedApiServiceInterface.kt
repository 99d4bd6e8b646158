/*
 * Retrofit declarations for the listing search and saved-search count endpoints. The caller's
 * prebuilt query string is appended through @QueryName, alongside named parameters.
 */
package com.beldevio.android.consumer.network.service

import com.beldevio.android.consumer.network.dto.GetSearchCountResponse
import com.beldevio.android.consumer.network.dto.ListingSearchDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryName

/**
 * Lower-case keys shared by both endpoints as query parameter names.
 */
private const val TENANT_ID = "tenantid"
private const val VISITOR_ID = "visitorid"
private const val VISIT_ID = "visitid"
private const val PAGE_INDEX = "pageindex"
private const val PAGE_COUNT = "pagecount"

interface UnencodedApiServiceInterface {
    @GET("lc/2/listings/search")
    fun getListingSearchResult(
            @Query(VISITOR_ID) vistorId:Long?,
            @Query(VISIT_ID) visitId:Long?,
            @Query(TENANT_ID) tenantId:Long?,
            @Query(PAGE_INDEX) pageIndex:Int?,
            @Query(PAGE_COUNT) pageCount:Int?,
            @QueryName pendingSearchQuery:String
    ): Call<ListingSearchDTO>

    /**
     * The leading slash makes this path start at the host root, ignoring any path in the base URL.
     */
    @GET("/lc/1/listings/searchCount")
    fun getSavedSearchesCount(@QueryName querystring: String, @Query(TENANT_ID) tenantId: Long?): Call<GetSearchCountResponse>
}
