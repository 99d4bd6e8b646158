/*
 * Application entry point that prepares app-wide services once per process before any activity
 * runs. onCreate calls the setup helpers in a fixed order: local database, dependency injection,
 * New Relic monitoring, Timber logging and remote configuration. Logging is set up after the first
 * three steps, so Timber calls made during those steps reach no tree.
 */
package com.beldevio.android.consumer;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.beldevio.android.consumer.utilities.ReleaseReportingTree;
import com.beldevio.android.consumer.utilities.RemoteConfigurationManager;
import com.newrelic.agent.android.NewRelic;

import timber.log.Timber;

public class ConsumerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setUpRealm();
        setUpDagger();
        setUpNewRelic();
        setUpLogging();
        setUpRemoteConfig();
    }

    /**
     * Runs before onCreate, so MultiDex.install makes the secondary dex files loadable before any
     * setup code touches classes stored in them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void setUpRealm() {
        MainDAO.init(this);
    }

    private void setUpNewRelic() {
        NewRelic.withApplicationToken(getString(R.string.relic_app_token))
                .withLogLevel(1)
                .withLoggingEnabled(true)
                .start(getApplicationContext());
    }

    private void setUpDagger() {
        Injector.init(this);
    }

    /**
     * Debug builds plant both trees, so each log goes to logcat and also to the reporting tree.
     * Release builds plant only the reporting tree.
     */
    private void setUpLogging() {
        if(EnvironmentManager.getInstance().isDebugBuild()) {
            Timber.plant(new Timber.DebugTree());
            Timber.plant(new ReleaseReportingTree());
        } else Timber.plant(new ReleaseReportingTree());
    }

    private void setUpRemoteConfig() {
        RemoteConfigurationManager.initRemoteConfig();
    }
}
