package com.beldevio.android.consumer.network.interceptors;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.AccessTokenDTO;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Custom OkHttp interceptor to add the "Authorization" header with the OAuth Bearer token to every request before it's sent through OkHttp
 */
public class AuthenticatedRequestInterceptor implements Interceptor {

    /**
     * Set by the Injector call in the constructor, not through constructor parameters.
     */
    @Inject
    UnauthenticatedApiService unauthenticatedApiService;

    @Inject
    AccessTokenDAO accessTokenDAO;

    public AuthenticatedRequestInterceptor() {
        // By calling obtain().inject() in the constructor, we can use @Inject for  all member variables in this class
        Injector.obtain().inject(this);
    }

    /**
     * Interceptor for adding the OAuth "Authorization" header to requests that require an OAuth Token
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        String accessToken;

        // Only fetch the access token synchronously when the stored copy is null
        if (accessTokenDAO.getAccessTokenCopy() == null) {
            Timber.w("Trying to get the Access Token Copy, but it was null! Grabbing it now.");
            // Blocks the OkHttp thread running this interceptor. The token is saved so later
            // requests can reuse the stored copy.
            retrofit2.Response<AccessTokenDTO> accessTokenDTOResponse = unauthenticatedApiService.getAccessTokenSynchronously();
            AccessTokenWrapper accessTokenWrapper = new AccessTokenWrapper(accessTokenDTOResponse.body());
            accessTokenDAO.save(accessTokenWrapper);
            accessToken = accessTokenWrapper.getAccessToken();
        }
        // Else be sure to grab the accessToken from the AccessTokenDao
        else {
            accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();
        }

        if (accessToken != null) {
            // addHeader appends, so if the request already has an Authorization header, both
            // values are sent.
            Request request = chain.request().newBuilder().addHeader("Authorization", "Bearer " + accessToken).build();
            return chain.proceed(request);
        }

        // Without a token the request goes out unauthenticated. A 401 reply is then left to the
        // client's Authenticator, if one is configured.
        Timber.w("Access Token was null, proceeding with original call.");
        return chain.proceed(chain.request());
    }
}
