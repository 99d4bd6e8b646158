package com.beldevio.android.consumer.utilities;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Timber tree that reports the logs to Crashlytics and New Relic.
 *
 */
public class ReleaseReportingTree extends Timber.Tree {

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Every priority is forwarded, e.g. a warning with tag "Net" becomes "w/Net: <message>".
        FirebaseCrashlytics.getInstance().log(
                String.format("%s/%s: %s", getReadablePriority(priority), tag, message));
        // Sends the raw int, e.g. Log.WARN gives "Priority: 5", unlike the letter used for
        // Crashlytics.
        NewRelicReporter.reportLogCat("Priority: " + priority, tag, message);

        if (t != null) { // this is an error so hand it off to services
            FirebaseCrashlytics.getInstance().recordException(t);

            // New Relic takes an Exception, so an Error or other Throwable is wrapped, with the
            // original as its cause.
            if (t instanceof Exception) {
                NewRelicReporter.reportHandledException(tag, message, (Exception) t);
            } else {
                Exception e = new Exception(t);
                NewRelicReporter.reportHandledException(tag, message, e);
            }
        }
    }

    /**
     * helper method to return readable values for log priority fields.
     *
     * @param priority - the log priority
     * @return the readable value
     */
    private String getReadablePriority(int priority) {
        switch (priority) {
            case Log.INFO:
                return "i";
            case Log.WARN:
                return "w";
            case Log.DEBUG:
                return "d";
            case Log.VERBOSE:
                return "v";
            case Log.ASSERT:
                return "a";
            case Log.ERROR:
                return "e";
            default:
                // Unknown priorities give an empty letter, e.g. "/Tag: message".
                return "";
        }
    }
}
