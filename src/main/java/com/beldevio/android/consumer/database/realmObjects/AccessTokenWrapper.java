/*
 * Realm entity that stores the access token string copied from an AccessTokenDTO, under one fixed
 * primary key so that at most one token row can exist.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.network.dto.AccessTokenDTO;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class AccessTokenWrapper extends RealmObject {
    /**
     * Only the token string is copied from the DTO; a null DTO throws NullPointerException here.
     */
    public AccessTokenWrapper(AccessTokenDTO accessToken) {
        this.accessToken = accessToken.accessToken;
    }

    public AccessTokenWrapper() {}

    /**
     * These constants let queries name the key field and its fixed value without needing an
     * instance.
     */
    @Ignore
    public static final String PRIMARY_KEY = "id";
    @Ignore
    public static final String PRIMARY_KEY_VALUE = "ONE_TOKEN_TO_RULE_THEM_ALL";

    // Fixed key, so only a single token row is ever stored
    @PrimaryKey
    private String id = PRIMARY_KEY_VALUE;
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
