/*
 * Each concrete codec supplies a fresh builder through createBuilder. toBaseJson starts an
 * encoding with the shared keys, and baseBuilder starts a decoding with id and timestamp already
 * set. The kind-specific keys and the build call are left to the subclass.
 */
package com.ui.protocol.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.core.MessageHeader;

/**
 * Base of the header codecs: writes and reads the keys every header shares. The type is written
 * as its wire name but not read back, since each header kind derives its own.
 */
public abstract class AbstractCodec<H extends MessageHeader, B extends MessageHeader.MessageHeaderBuilder> {

    private static final String ID_KEY = "id";
    private static final String TYPE_KEY = "type";
    private static final String TIMESTAMP_KEY = "timestamp";

    public abstract JsonObject toJson(H header);

    public abstract H fromJson(JsonObject jsonObject);

    protected abstract B createBuilder();

    protected JsonObject toBaseJson(final H header) {
        return new JsonObject()
                .add(ID_KEY, header.id())
                .add(TYPE_KEY, header.type().toString())
                .add(TIMESTAMP_KEY, header.timestamp());
    }

    protected B baseBuilder(final JsonObject jsonObject) {
        final B builder = createBuilder();
        // minimal-json's get returns null for an absent key, so a missing id or timestamp ends in
        // NullPointerException; a value of the wrong JSON type throws
        // UnsupportedOperationException.
        builder.setId(jsonObject.get(ID_KEY).asString());
        builder.setTimestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
        return builder;
    }
}
