package com.beldevio.android.consumer.utilities;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

/**
 * Class that reports certain metrics to New Relic. Useful for better tracking of
 * logging events in QA/Prod environments.
 *
 */
public class NewRelicReporter {
    private static final String LOGCAT_EVENT = "LogCat";

    private static final String LOGCAT_PRIORITY_PARAM = "Priority";
    private static final String REPORTED_TAG_PARAM = "Tag";
    private static final String REPORTED_MESSAGE_PARAM = "Message";

    public static void reportLogCat(String priority, String tag, String message) {
        // A null tag is sent as "N/A", so the attribute is never null; message is passed as is.
        if (tag == null) {
            tag = "N/A";
        }

        Map<String, Object> attributes = new HashMap<>();
        attributes.put(LOGCAT_PRIORITY_PARAM, priority);
        attributes.put(REPORTED_TAG_PARAM, tag);
        attributes.put(REPORTED_MESSAGE_PARAM, message);
        // Records one "LogCat" custom event with Priority, Tag and Message attributes, using a new
        // map each call.
        NewRelic.recordCustomEvent(LOGCAT_EVENT, attributes);
    }

    /**
     * Reports an error to New Relic. This is a handled exception. The crash
     * report will contain the stack trace of the exception, plus any custom
     * attributes listed with this function.
     *
     * @param tag The tag for the log message
     * @param message The message for the log
     * @param e The error to report.
     */
    public static void reportHandledException(String tag, String message, Exception e) {
        // Unlike reportLogCat, a null tag is not replaced here.
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(REPORTED_TAG_PARAM, tag);
        attributes.put(REPORTED_MESSAGE_PARAM, message);

        NewRelic.recordHandledException(e, attributes);
    }

    /**
     * Set the user id for use in reports, both in Crashlytics and in New Relic.
     *
     * @param userId - A unique user identifier
     */
    public static void setUserId(String userId) {
        // The same id goes to both services so their reports can be matched per user.
        FirebaseCrashlytics.getInstance().setUserId(userId);
        NewRelic.setUserId(userId);
    }

}
