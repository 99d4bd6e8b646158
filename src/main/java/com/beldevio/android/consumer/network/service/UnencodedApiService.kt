/*
 * Builds its own OkHttp client and Retrofit proxy for UnencodedApiServiceInterface as soon as it
 * is constructed. It then offers listing search, either queued with a callback or as an unexecuted
 * Call, and a blocking saved-search count. Every call goes through the single okHttpClient, so the
 * same authenticator and interceptor chain apply to all of them. That shared client is also what
 * lets cancelAllRequests stop them together.
 */
package com.beldevio.android.consumer.network.service

import android.content.Context
import com.beldevio.android.consumer.network.dto.GetSearchCountResponse
import com.beldevio.android.consumer.network.dto.ListingSearchDTO
import com.beldevio.android.consumer.network.interceptors.AuthenticatedRequestInterceptor
import com.beldevio.android.consumer.network.interceptors.EncodingInterceptor
import com.beldevio.android.consumer.network.interceptors.ErrorInterceptor
import com.beldevio.android.consumer.network.interceptors.TokenAuthenticator
import com.beldevio.android.consumer.utilities.EnvironmentManager
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Listing search service whose query strings are passed to Retrofit as raw query names.
 */
class UnencodedApiService(context: Context) {

    /**
     * Assigned in configApiService; any method used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var okHttpClient: OkHttpClient

    private lateinit var apiService: UnencodedApiServiceInterface

    /**
     * Runs during construction, so the client and service exist before any public method can be
     * called.
     */
    init {
        configApiService(context)
    }

    /**
     * Returns at once; the result or failure reaches callback later through Retrofit's enqueue.
     */
    fun getListingSearchResult(visitorId: Long?,
                               visitId: Long?,
                               tenantId: Long?,
                               pageIndex: Int,
                               pageCount: Int,
                               queryString: String, callback: Callback<ListingSearchDTO>) {
        getListingSearchResultCall(
                visitorId,
                visitId,
                tenantId,
                pageIndex,
                pageCount,
                queryString
        ).enqueue(callback)
    }

    /**
     * Gives back the Call without running it, so the caller chooses to execute, enqueue or cancel
     * it.
     */
    fun getListingSearchResultCall(
            visitorId: Long?,
            visitId: Long?,
            tenantId: Long?,
            pageIndex: Int,
            pageCount: Int,
            queryString: String
    ): Call<ListingSearchDTO> =
            apiService.getListingSearchResult(
                    visitorId,
                    visitId,
                    tenantId,
                    pageIndex,
                    pageCount,
                    queryString
            )

    @Throws(IOException::class)
    fun getSavedSearchesCount(queryString: String, tenantID: Long): Response<GetSearchCountResponse> {
        // execute() blocks the calling thread until the response arrives, and throws IOException
        // on transport failure or cancellation.
        return apiService.getSavedSearchesCount(queryString, tenantID).execute()
    }

    /**
     * Calling this again replaces both the client and the service, so cancelAllRequests then
     * reaches only calls made on the new client.
     */
    fun configApiService(context: Context) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies, so it is turned on only for debug builds.
        if (EnvironmentManager.getInstance().isDebugBuild) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }

        // Application interceptors run in the order added, so ErrorInterceptor sees each request
        // first and its response last. The authenticator is consulted when a response comes back
        // 401.
        okHttpClient = OkHttpClient.Builder()
                .authenticator(TokenAuthenticator())
                .addInterceptor(ErrorInterceptor(context))
                .addInterceptor(AuthenticatedRequestInterceptor())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(EncodingInterceptor())
                .build()

        val retrofit = Retrofit.Builder()
                .baseUrl(EnvironmentManager.getInstance().baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()

        apiService = retrofit.create(UnencodedApiServiceInterface::class.java)
    }

    fun cancelAllRequests() {
        // Cancels both queued and in-flight calls on this client; enqueued callbacks then get
        // onFailure.
        okHttpClient.dispatcher().cancelAll()
    }
}
