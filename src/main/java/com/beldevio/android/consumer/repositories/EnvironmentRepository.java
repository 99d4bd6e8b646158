/*
 * Thin pass-through over AppPreferences for reading and changing the active Environment; the
 * constructor hands this object to Injector for injection, and both methods rely on appPreferences
 * being set by then.
 */
package com.beldevio.android.consumer.repositories;

import com.beldevio.android.consumer.environment.Environment;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.utilities.AppPreferences;

import javax.inject.Inject;

/**
 * Reads and write application state around environment
 */

public class EnvironmentRepository {

    @Inject
    AppPreferences appPreferences;

    public EnvironmentRepository() { Injector.obtain().inject(this); }

    public Environment getActiveEnvironment() {
        return appPreferences.getActiveEnvironment();
    }

    public void setActiveEnvironment(Environment environment) {
        appPreferences.setActiveEnvironment(environment);
    }
}
