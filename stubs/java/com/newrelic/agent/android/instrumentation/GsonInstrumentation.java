package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

/**
 * Stand-in for the New Relic agent's Gson instrumentation, which its Gradle plugin wrote into the calls
 * to Gson; it times the call and hands it to Gson, which is all this one does.
 */
public final class GsonInstrumentation {

    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
