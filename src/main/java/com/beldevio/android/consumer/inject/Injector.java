/*
 * Holds the single app-wide Dagger component in a static field; init must run with the application
 * before any obtain() call, which otherwise throws.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.ConsumerApplication;

public final class Injector {

    private static AppComponent appComponent;

    private Injector() {
    }

    /**
     * Calling init again replaces the component for every later obtain() call.
     */
    public static void init(ConsumerApplication consumerApplication) {
        appComponent = DaggerAppComponent
                .builder()
                .applicationModule(new ApplicationModule(consumerApplication))
                .build();
    }

    public static AppComponent obtain() {
        if (appComponent == null) {
            throw new IllegalStateException(
                    "Dagger was not set up correctly. Must call init(context).");
        }
        return appComponent;
    }
}
