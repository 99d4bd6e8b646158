/*
 * Requests an access token with the OAuth client-credentials grant. configApiService builds an
 * OkHttp client and the UnauthenticatedApiServiceInterface proxy. Both public getters build the
 * same token Call: one enqueues it with a callback, the other executes it on the calling thread.
 * The client adds no Authorization header; the only credential is the hash passed to the token
 * request.
 */
package com.beldevio.android.consumer.network.service;

import android.content.Context;

import com.beldevio.android.consumer.network.dto.AccessTokenDTO;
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

public class UnauthenticatedApiService {

    private OkHttpClient okHttpClient;
    private UnauthenticatedApiServiceInterface unauthenticatedApiService;

    private Call<AccessTokenDTO> getAccessTokenCall () {
        // The hash is read each time a Call is built, so a change in EnvironmentManager applies to
        // the next request. It is sent verbatim as the Authorization header.
        String accessTokenHash = EnvironmentManager.getInstance().getAccessTokenHash();
        return unauthenticatedApiService.getAccessToken(accessTokenHash, "client_credentials");
    }

    public void getAccessToken(Callback<AccessTokenDTO> accessTokenDTOCallback) {
        Call<AccessTokenDTO> call = getAccessTokenCall();
        call.enqueue(accessTokenDTOCallback);
    }

    /**
     * Blocks the calling thread and throws IOException on network failure. An HTTP error status
     * still returns a Response, whose body() is null.
     */
    public Response<AccessTokenDTO> getAccessTokenSynchronously() throws IOException {
        Call<AccessTokenDTO> call = getAccessTokenCall();
        return call.execute();
    }

    public UnauthenticatedApiService(Context context) {
        configApiService(context);
    }

    public void configApiService(Context context) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        if (EnvironmentManager.getInstance().isDebugBuild()){
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // Same interceptor order as SearchApiService: ErrorInterceptor wraps the logging
        // interceptor, which logs bodies only in debug builds.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ErrorInterceptor(context))
                .addInterceptor(httpLoggingInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(EnvironmentManager.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        unauthenticatedApiService = retrofit.create(UnauthenticatedApiServiceInterface.class);
    }

    public void cancelAllRequests() {
        if (okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
        }
    }
}
