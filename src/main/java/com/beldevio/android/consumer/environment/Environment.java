package com.beldevio.android.consumer.environment;

/**
 * The stored environment choice (kept as JSON in the shared preferences).
 */
public class Environment {

    private EnvironmentType currentEnvironment;

    public EnvironmentType getCurrentEnvironment() {
        return currentEnvironment;
    }

    public void setCurrentEnvironment(EnvironmentType currentEnvironment) {
        this.currentEnvironment = currentEnvironment;
    }
}
