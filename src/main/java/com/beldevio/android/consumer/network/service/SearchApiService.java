/*
 * Wraps a Retrofit client for the search service. The constructor builds an OkHttp client and the
 * SearchApiServiceInterface proxy. The public methods turn caller arguments into Calls on that
 * proxy, either enqueued with a callback or executed on the calling thread. Fixed result limits
 * and the "all" type are added here, so callers pass only tenant, query and visitor.
 * cancelAllRequests reaches every call in flight through the shared OkHttp dispatcher.
 */
package com.beldevio.android.consumer.network.service;

import android.content.Context;

import com.beldevio.android.consumer.network.dto.GetCustomAreasResponse;
import com.beldevio.android.consumer.network.dto.GetSearchResultsResponse;
import com.beldevio.android.consumer.network.dto.QueryStringNameDTO;
import com.beldevio.android.consumer.network.interceptors.ErrorInterceptor;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchApiService {

    /**
     * Kept so cancelAllRequests can reach the dispatcher; each configApiService call replaces it.
     */
    private OkHttpClient okHttpClient;
    private SearchApiServiceInterface searchApiServiceInterface;


    private Call<GetSearchResultsResponse> getSearchResultsCall(long tenantId, String query, long visitorId){
        // Requests at most 15 suggestions of type "all", and the long ids are boxed to Long for
        // the interface.
        return searchApiServiceInterface.getSearchResults(tenantId, query,15,"all", visitorId);
    }

    public void getSearchResults(long tenantId, String query, long visitorId, Callback<GetSearchResultsResponse> responseCallback) {
        Call<GetSearchResultsResponse> call = getSearchResultsCall(tenantId, query, visitorId);
        call.enqueue(responseCallback);
    }

    /**
     * Blocking variant: execute runs on the calling thread and throws IOException on network
     * failure, so it belongs off the Android main thread.
     */
    public Response<GetSearchResultsResponse> getSearchResults(long tenantId, String query, long visitorId) throws IOException {
        Call<GetSearchResultsResponse> call = getSearchResultsCall(tenantId, query, visitorId);
        return call.execute();
    }

    public Response<GetCustomAreasResponse> getCustomAreas(long tenantId) throws IOException {
        // Uses the same suggest endpoint without q or visitorid, with a larger cap of 50.
        Call<GetCustomAreasResponse> call = searchApiServiceInterface.getCustomAreas(tenantId,50,"all");
        return call.execute();
    }

    public void getAreaNameForId(String tenantId, String values , Callback<QueryStringNameDTO> responseCallback) {
        Call<QueryStringNameDTO> call = getAreaNameForId(tenantId,values);
        call.enqueue(responseCallback);
    }

    private Call<QueryStringNameDTO> getAreaNameForId(String tenantId, String values ){
        return searchApiServiceInterface.getQueryParameterFromId(tenantId,values);
    }

    public SearchApiService(Context context) {
        configApiService(context);
    }

    public void configApiService(Context context){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        if (EnvironmentManager.getInstance().isDebugBuild()){
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ErrorInterceptor(context))
                .addInterceptor(httpLoggingInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvironmentManager.getInstance().getSearchBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        searchApiServiceInterface = retrofit.create(SearchApiServiceInterface.class);
    }

    public void cancelAllRequests() {
        // cancelAll affects only calls made through the current client, and a canceled enqueued
        // call reports to the callback's onFailure.
        if (okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
        }
    }
}
