/*
 * Converts a request header to and from JSON, adding an action string to the base fields.
 */
package com.ui.Object.codec.new_.response;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.codec.header.AbstractCodec;
import com.ui.Object.message2.Request;
import com.ui.Object.message2.RequestHeaderBuilder;

public class ActionCodec extends AbstractCodec<Request, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(final Request header) {
        return toBaseJson(header)
                .add(ACTION_KEY, header.getAction());
    }

    @Override
    public Request fromJson(final JsonObject jsonObject) {
        return baseBuilder(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected RequestHeaderBuilder createBuilder() {
        return new RequestHeaderBuilder();
    }
}
