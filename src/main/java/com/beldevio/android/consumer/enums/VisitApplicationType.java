package com.beldevio.android.consumer.enums;

/**
 * The application a web visit is recorded for; the name is sent to the web-visit API.
 */
public enum VisitApplicationType {
    HSNAndroid
}
