/*
 * Converts a command response header to and from a JSON object, writing an exitCode member after
 * the base codec's fields and reading it back into a CommandResponseHeaderBuilder.
 */
package com.ui.Object.codec.new_.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.codec.header.AbstractCodec;
import com.ui.Object.B.super_.command.CommandResponseHeader;
import com.ui.Object.B.super_.command.CommandResponseHeaderBuilder;

public class ExitCodeCodec extends AbstractCodec<CommandResponseHeader, CommandResponseHeaderBuilder> {

    private static final String EXIT_CODE_KEY = "exitCode";

    @Override
    public JsonObject toJson(final CommandResponseHeader header) {
        return toBaseJson(header)
                .add(EXIT_CODE_KEY, header.getExitCode());
    }

    @Override
    public CommandResponseHeader fromJson(final JsonObject jsonObject) {
        return baseBuilder(jsonObject)
                .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                .build();
    }

    @Override
    protected CommandResponseHeaderBuilder createBuilder() {
        return new CommandResponseHeaderBuilder();
    }
}
