/*
 * Maps the header and body part types to one-byte codes, and back again.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessagePartType {
    HEADER(1), BODY(2);

    private final byte code;

    MessagePartType(int code) {
        this.code = (byte) code;
    }

    public byte getCode() {
        return code;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * Scans both constants; any code other than 1 or 2 throws MessagePartTypeException rather than
     * returning null.
     */
    public static MessagePartType fromCode(byte code) {
        return Arrays.stream(MessagePartType.values())
                .filter(type -> type.code == code)
                .findFirst()
                .orElseThrow(() -> new MessagePartTypeException(code));
    }
}
