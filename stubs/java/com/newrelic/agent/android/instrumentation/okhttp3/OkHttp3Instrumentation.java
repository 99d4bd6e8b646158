package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

/**
 * Stand-in for the New Relic agent's OkHttp 3 instrumentation, which its Gradle plugin wrote into the
 * calls to Request.Builder.build(); it hands the call to OkHttp, which is all this one does.
 */
public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
