/*
 * Converts a command request header to and from JSON using only the base codec's fields, with no
 * members of its own.
 */
package com.ui.Object.codec.new_.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.codec.header.AbstractCodec;
import com.ui.Object.B.super_.command.CommandRequestHeader;
import com.ui.Object.B.super_.command.CommandRequestHeaderBuilder;

public class PlainCodec extends AbstractCodec<CommandRequestHeader, CommandRequestHeaderBuilder> {

    @Override
    public JsonObject toJson(final CommandRequestHeader header) {
        return toBaseJson(header);
    }

    @Override
    public CommandRequestHeader fromJson(final JsonObject jsonObject) {
        return baseBuilder(jsonObject)
                .build();
    }

    /**
     * Returns a new builder on each call, so a header built from one JSON object never reuses
     * builder state from another.
     */
    @Override
    protected CommandRequestHeaderBuilder createBuilder() {
        return new CommandRequestHeaderBuilder();
    }
}
