package com.beldevio.android.consumer.objects;

import com.google.gson.JsonElement;

/**
 * A message from the tenant web page, as Gson reads it: {"type": event name, "view": ..., "payload": ...}.
 * Any of them may be missing and then reads null.
 */
public class MessageFromConsumer {

    private String type;
    private String view;
    private JsonElement payload;

    public String getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public JsonElement getPayload() {
        return payload;
    }
}
