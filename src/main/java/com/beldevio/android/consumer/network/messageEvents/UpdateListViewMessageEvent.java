/*
 * Holds one string message, set when the event is built and only read afterwards.
 */
package com.beldevio.android.consumer.network.messageEvents;

public class UpdateListViewMessageEvent {

    private String message;

    public UpdateListViewMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
