package com.beldevio.android.consumer.network.exceptions;

import java.net.UnknownHostException;

/**
 * Custom exception for when there is no network detected
 */
public class NoNetworkDetectedException extends UnknownHostException {

    /**
     * Because this extends UnknownHostException, handlers catching that or IOException also catch
     * it.
     */
    public NoNetworkDetectedException(String message) {
        super(message);
    }
}
