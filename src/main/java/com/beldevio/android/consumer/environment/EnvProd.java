/*
 * Supplies the production back-end settings as constants. Both base URLs resolve to the same
 * server, and the image root is built from that base.
 */
package com.beldevio.android.consumer.environment;

import android.app.Application;

/**
 * Production settings. The back end runs on this machine (see the README's stand-in server).
 */
public class EnvProd implements EnvParentInterface {

    private static final String BASE_URL = "http://localhost:8480/";
    private static final String ACCESS_TOKEN_HASH = "Basic Y29uc3VtZXItYXBwOmNvbnN1bWVyLXNlY3JldA==";
    private static final String DECRYPTION_KEY = "consumer-link-key";

    @Override
    public String getBaseUrl() {
        return BASE_URL;
    }

    @Override
    public String getBaseImageUrl() {
        // BASE_URL ends with a slash, so this yields the images path directly under the base.
        return BASE_URL + "images";
    }

    @Override
    public String getSearchBaseUrl() {
        return BASE_URL;
    }

    @Override
    public String getAccessTokenHash() {
        return ACCESS_TOKEN_HASH;
    }

    @Override
    public String getDecryptionKey(Application application) {
        // The application argument is not used; the same constant is always returned.
        return DECRYPTION_KEY;
    }
}
