/*
 * Keeps the access token and the logged-in user's info in their own Realm file, each stored as a
 * single row under a fixed id. Reads open a Realm with this configuration and pass the matched
 * object to getRealmCopyThenCloseRealm. Saves and deletion pass the same configuration to the
 * base-class helpers.
 */
package com.beldevio.android.consumer.database;

import com.beldevio.android.consumer.database.realmObjects.AccessTokenWrapper;
import com.beldevio.android.consumer.database.realmObjects.LiveRealmData;
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.annotations.RealmModule;

public class AccessTokenDAO extends BaseDAO {

    private static final int REALM_SCHEMA_VERSION = 0;
    private static final String REALM_NAME = "tripfilesAccessToken.realm";

    /**
     * With schema version 0 and deleteRealmIfMigrationNeeded, a change to either model class wipes
     * the stored token and user info rather than migrating them.
     */
    public RealmConfiguration getRealmConfiguration() {
        return new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .modules(new AccessTokenModule())
                .schemaVersion(REALM_SCHEMA_VERSION)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public AccessTokenWrapper getAccessTokenCopy() {
        Realm realmInstance = Realm.getInstance(getRealmConfiguration());
        // findFirst yields null when no row has the fixed id, such as before the first save.
        return getRealmCopyThenCloseRealm(
                realmInstance, realmInstance.where(AccessTokenWrapper.class)
                        .equalTo("id", "ONE_TOKEN_TO_RULE_THEM_ALL")
                        .findFirst()
        );
    }

    public LoggedInUserInfo getLoggedInUserInfoCopy() {
        Realm realmInstance = Realm.getInstance(getRealmConfiguration());
        return getRealmCopyThenCloseRealm(
                realmInstance, realmInstance.where(LoggedInUserInfo.class)
                        .equalTo("id", "ONE_INFO_TO_RULE_THEM_ALL")
                        .findFirst()
        );
    }


    /**
     * The caller owns the Realm and must keep it open while observing, because the async results
     * belong to that instance.
     */
    public LiveRealmData<LoggedInUserInfo> getLoggedInUserLiveData(Realm realmInstance) {
        return new LiveRealmData<>(realmInstance.where(LoggedInUserInfo.class)
                .equalTo("id", "ONE_INFO_TO_RULE_THEM_ALL")
                .findAllAsync());
    }

    public <T extends RealmObject> void save(T realmObject) {
        writeOrUpdateRealmObjectSynchronouslyWithCustomConfig(getRealmConfiguration(), realmObject);
    }

    public <T extends RealmObject> void save(T realmObject, RealmListener listener) {
        writeOrUpdateRealmObjectWithCustomConfig(getRealmConfiguration(), realmObject, listener);
    }

    public void deleteRealm() {
        deleteRealm(getRealmConfiguration());
    }

    /**
     * Limits this Realm's schema to these two classes, so other model classes are not added to
     * this file.
     */
    @RealmModule(classes = {
            AccessTokenWrapper.class,
            LoggedInUserInfo.class
    })
    private class AccessTokenModule { }
}
