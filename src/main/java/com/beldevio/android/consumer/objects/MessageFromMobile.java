package com.beldevio.android.consumer.objects;

import com.beldevio.android.consumer.enums.MobileEvent;
import com.google.gson.JsonObject;

/**
 * A message from the app to the tenant web page, serialised by Gson as
 * {"type": event name, "view": view or request id, "payload": object}, the same envelope as
 * MessageFromConsumer. BaseWebView queues unsent messages by their "type".
 */
public class MessageFromMobile {

    private final String type;
    private final String view;
    private final JsonObject payload;

    public MessageFromMobile(MobileEvent event, String view, JsonObject payload) {
        this.type = MobileEvent.getEventNameFromMobileEvent(event);
        this.view = view;
        this.payload = payload;
    }
}
