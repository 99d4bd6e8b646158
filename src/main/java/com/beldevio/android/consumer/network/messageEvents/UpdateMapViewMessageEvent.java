/*
 * Holds one string message, set when the event is built and only read afterwards.
 */
package com.beldevio.android.consumer.network.messageEvents;

public class UpdateMapViewMessageEvent {

    private String message;

    public UpdateMapViewMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
