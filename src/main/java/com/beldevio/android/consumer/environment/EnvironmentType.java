package com.beldevio.android.consumer.environment;

/**
 * The back-end environments the app can be pointed at.
 */
public enum EnvironmentType {
    prod,
    qa;

    public static EnvironmentType getDefault() {
        return prod;
    }
}
