package com.beldevio.android.consumer.network.interceptors;

import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.AccessTokenDTO;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

/**
 * OkHttp calls this after a 401. Returning a request retries the call, and returning null hands
 * the failed response back to the caller.
 */
public class TokenAuthenticator implements Authenticator {

    @Inject
    UnauthenticatedApiService unauthenticatedApiService;

    @Inject
    AccessTokenDAO accessTokenDAO;

    public TokenAuthenticator() {
        // By calling obtain().inject() in the constructor, we can use @Inject for  all member variables in this class
        Injector.obtain().inject(this);
    }

    /**
     * OkHttp Authenticator to refresh the Access Token when it has expired
     */
    @Override
    public Request authenticate(Route route, Response response) {
        // OkHttp's Authenticator kicks in whenever the given Response object is an HTTP Response with the code "401 Unauthorized"
        Timber.d("Authenticating for response: %s", response);
        Timber.d("Challenges: %s", response.challenges());

        // Get a new token and retry the request
        AccessTokenWrapper accessTokenWrapper;
        // The retry below uses header(), which replaces the stale Authorization value instead of
        // adding a second one.
        try {
            // Runs synchronously on the thread handling the failed call. The token is saved before
            // the retry is built so other requests can pick it up.
            retrofit2.Response<AccessTokenDTO> accessTokenDTOResponse = unauthenticatedApiService.getAccessTokenSynchronously();
            accessTokenWrapper = new AccessTokenWrapper(accessTokenDTOResponse.body());
            accessTokenDAO.save(accessTokenWrapper);
        } catch (Exception e) {
            // If trying to refresh the token failed, give up and return null so the call fails with the 401
            Timber.e(e, "There was an error while trying to refresh the token. The user may be unauthorized and should be logged out!");
            // Any exception from fetching or saving ends here, so no retry is attempted.
            return null;
        }

        // Return the original request, but add the Authorization header with the new Access Token
        return response.request().newBuilder().header("Authorization", "Bearer " + accessTokenWrapper.getAccessToken()).build();
    }
}
