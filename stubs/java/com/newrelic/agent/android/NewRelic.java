package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent), which is not
 * served and reports to New Relic's collector. Once started, events, handled exceptions and the user id
 * are recorded to the log at the agent's log level (1 error, 2 warning, 3 info, 4 verbose, 5 debug)
 * while logging is enabled; before start nothing is recorded, and the record calls give false.
 */
public final class NewRelic {
    private static final String TAG = "newrelic";
    private static final int ERROR = 1;
    private static final int INFO = 3;
    private static NewRelic started;

    private final String applicationToken;
    private int logLevel = INFO;
    private boolean loggingEnabled = true;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public NewRelic withLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public NewRelic withLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    public void start(Context context) {
        if (applicationToken == null || applicationToken.isEmpty()) {
            Log.e(TAG, "no application token; the agent does not start");
            return;
        }
        started = this;
        log(INFO, "agent started for " + context.getPackageName(), null);
    }

    public static boolean recordCustomEvent(String eventType, Map<String, Object> eventAttributes) {
        return record(INFO, "custom event " + eventType + " " + eventAttributes, null);
    }

    public static boolean recordHandledException(Exception exception, Map<String, Object> exceptionAttributes) {
        return record(ERROR, "handled exception " + exceptionAttributes, exception);
    }

    public static boolean setUserId(String userId) {
        return record(INFO, "user id " + userId, null);
    }

    private static synchronized boolean record(int level, String message, Throwable throwable) {
        if (started == null) {
            return false;
        }
        started.log(level, message, throwable);
        return true;
    }

    private void log(int level, String message, Throwable throwable) {
        if (loggingEnabled && level <= logLevel) {
            Log.println(level == ERROR ? Log.ERROR : Log.INFO, TAG, throwable == null ? message
                    : message + "\n" + Log.getStackTraceString(throwable));
        }
    }
}
