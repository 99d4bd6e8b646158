package com.beldevio.android.consumer.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.beldevio.android.consumer.environment.Environment;
import com.beldevio.android.consumer.inject.Injector;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Helper class for accessing the default Shared Preferences.
 *
 */
public class AppPreferences {

    /**
     * Filled by the injector in the constructor; null until Injector.obtain().inject(this) runs.
     */
    @Inject
    Context context;

    @SuppressWarnings("FieldCanBeLocal")
    private SharedPreferences sharedPreferences;

    public final String ACTIVE_ENVIRONMENT = "ACTIVE_ENVIRONMENT";

    /**
     * Instantiates a new AppPreferences.
     */
    public AppPreferences() {
        // Must run before getDefaultSharedPreferences, which needs the injected context.
        Injector.obtain().inject(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Gets Active Environment.
     *
     * @return Currently active environment
     */
    public Environment getActiveEnvironment() {
        final Gson gson = new Gson();
        // With nothing stored the default is an empty string, which Gson parses to null, so
        // callers must handle a null environment.
        final String json = sharedPreferences.getString(ACTIVE_ENVIRONMENT, "");
        return gson.fromJson(json, Environment.class);
    }

    /**
     * Set Active Environment.
     *
     * @param environment the environment to be set active
     */
    public void setActiveEnvironment(Environment environment) {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        final Gson gson = new Gson();
        editor.putString(ACTIVE_ENVIRONMENT, gson.toJson(environment));
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // with no success result.
        editor.apply();
    }
}
