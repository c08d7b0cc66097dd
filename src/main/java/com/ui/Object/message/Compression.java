/*
 * Enumerates which message parts get compressed, each constant holding the list of part types it
 * covers; fromFlags maps two per-part flags back to a constant.
 */
package com.ui.Object.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
    DISABLED(Collections.emptyList()),
    COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
    COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
    COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY));

    private final List<MessagePartType> parts;

    Compression(List<MessagePartType> partsToCompress) {
        this.parts = partsToCompress;
    }

    /**
     * True only when the type is in this constant's list, so DISABLED answers false for every
     * type.
     */
    public boolean compresses(MessagePartType messagePartType) {
        return parts.contains(messagePartType);
    }

    /**
     * Example: header true, body false skips the first two branches and returns COMPRESS_HEADER.
     */
    public static Compression fromFlags(boolean headerCompressed, boolean bodyCompressed) {
        if (headerCompressed && bodyCompressed) {
            return Compression.COMPRESS_ALL_PARTS;
        } else if (bodyCompressed) {
            return Compression.COMPRESS_BODY;
        } else if (headerCompressed) {
            return Compression.COMPRESS_HEADER;
        } else {
            return Compression.DISABLED;
        }
    }

}
