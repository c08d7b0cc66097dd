/*
 * Maps each payload format to the one-byte code stored for it, and back again.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessagePartFormat {
    JSON(1), STRING(2), BINARY(3);

    private final byte code;

    MessagePartFormat(int code) {
        this.code = (byte) code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans the constants in order; an unknown code such as 0 throws MessagePartFormatException
     * rather than returning null.
     */
    public static MessagePartFormat fromCode(byte code) {
        return Arrays.stream(MessagePartFormat.values())
                .filter(format -> format.code == code)
                .findFirst()
                .orElseThrow(() -> new MessagePartFormatException(code));
    }
}
