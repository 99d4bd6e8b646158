package com.beldevio.android.consumer.network.exceptions;

import java.net.SocketTimeoutException;

/**
 * Custom exception for when there is a network timeout
 */
public class NetworkTimeoutException extends SocketTimeoutException {

    /**
     * Because this extends SocketTimeoutException, existing timeout catch blocks also handle it.
     */
    public NetworkTimeoutException(String message) {
        super(message);
    }
}
