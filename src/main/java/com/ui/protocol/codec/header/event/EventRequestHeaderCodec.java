/*
 * Converts an event request header to and from JSON, adding the event's name to the base fields
 * and rebuilding the header through an EventRequestHeaderBuilder.
 */
package com.ui.protocol.codec.header.event;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.codec.header.AbstractCodec;
import com.ui.Object.B.super_.event.EventRequestHeaderBase;
import com.ui.Object.B.super_.event.EventRequestHeaderBuilder;

public class EventRequestHeaderCodec extends AbstractCodec<EventRequestHeaderBase, EventRequestHeaderBuilder> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(final EventRequestHeaderBase header) {
        return toBaseJson(header)
                .add(NAME_KEY, header.getName());
    }

    @Override
    public EventRequestHeaderBase fromJson(final JsonObject jsonObject) {
        return baseBuilder(jsonObject)
                .setName(jsonObject.get(NAME_KEY).asString())
                .build();
    }

    @Override
    protected EventRequestHeaderBuilder createBuilder() {
        return new EventRequestHeaderBuilder();
    }
}
