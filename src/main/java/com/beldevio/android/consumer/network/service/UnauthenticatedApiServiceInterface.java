/*
 * Declares the single token request: a form-encoded POST to the OAuth token endpoint whose
 * Authorization header and grant_type field are supplied per call.
 */
package com.beldevio.android.consumer.network.service;

import com.beldevio.android.consumer.network.dto.AccessTokenDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UnauthenticatedApiServiceInterface {

    String ENDPOINT_AUTH = "oauth/2/token";

    String AUTHORIZATION = "Authorization";
    String GRANT_TYPE = "grant_type";

    @FormUrlEncoded
    @POST(ENDPOINT_AUTH)
    Call<AccessTokenDTO> getAccessToken(
            @Header(AUTHORIZATION) String authorization,
            @Field(GRANT_TYPE) String clientCredentials);

}
