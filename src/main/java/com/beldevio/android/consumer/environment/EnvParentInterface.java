package com.beldevio.android.consumer.environment;

import android.app.Application;

/**
 * The settings that differ between back-end environments.
 */
public interface EnvParentInterface {

    String getBaseUrl();

    String getBaseImageUrl();

    String getSearchBaseUrl();

    /**
     * @return the Authorization value of the client-credentials token request
     */
    String getAccessTokenHash();

    /**
     * @return the key whose SHA-256 decrypts the visitor ids that links carry
     */
    String getDecryptionKey(Application application);
}
