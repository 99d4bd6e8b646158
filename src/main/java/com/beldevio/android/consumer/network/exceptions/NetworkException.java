package com.beldevio.android.consumer.network.exceptions;

import java.io.IOException;

/**
 * Custom exception for when the server answers a request with an error status. It carries the HTTP
 * code and the message the server gave.
 */
public class NetworkException extends IOException {

    private final int httpErrorCode;
    private final String errorMessage;

    public NetworkException(int httpErrorCode, String errorMessage) {
        super(httpErrorCode + " " + errorMessage);
        this.httpErrorCode = httpErrorCode;
        this.errorMessage = errorMessage;
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
