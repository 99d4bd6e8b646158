/*
 * Checks connectivity before each request, passes the request down the OkHttp chain, and turns
 * failures into the app's own exception types. A successful response passes through unchanged and
 * still open. A failed one has its body read, is closed, and is replaced by a thrown
 * NetworkException carrying its code.
 */
package com.beldevio.android.consumer.network.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.beldevio.android.consumer.network.exceptions.NetworkException;
import com.beldevio.android.consumer.network.exceptions.NetworkTimeoutException;
import com.beldevio.android.consumer.network.exceptions.NoNetworkDetectedException;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Custom OkHttp interceptor that turns a missing network, a timeout and every error status into
 * exceptions: an error status becomes a NetworkException with the code and the server's "Message".
 */
public class ErrorInterceptor implements Interceptor {

    private final Context context;

    public ErrorInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the request
        // is not sent.
        final NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            throw new NoNetworkDetectedException("No network detected.");
        }

        final Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (SocketTimeoutException e) {
            // Only socket timeouts are converted here; other IOExceptions from the chain propagate
            // unchanged.
            throw new NetworkTimeoutException(e.getMessage());
        }

        if (!response.isSuccessful()) {
            // For example, a 404 with the body {"Message":"Not found"} becomes
            // NetworkException(404, "Not found"). A non-JSON body, or a JSON object without
            // Message, keeps the status line's text.
            String message = response.message();
            final ResponseBody body = response.body();
            if (body != null) {
                try {
                    final JsonElement error = JsonParser.parseString(body.string());
                    if (error.isJsonObject() && error.getAsJsonObject().has("Message")) {
                        message = error.getAsJsonObject().get("Message").getAsString();
                    }
                } catch (RuntimeException ignored) {
                    // not a JSON error body: keep the status line's message
                }
            }
            // The body has already been read, so closing the response releases its connection
            // before the exception takes its place.
            response.close();
            throw new NetworkException(response.code(), message);
        }
        return response;
    }
}
