/*
 * Holds the fixed integer code for each error kind and resolves an integer back to its constant.
 */
package com.ui.Object.error;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() in order, so an unknown code such as 1005 throws UndefinedErrorCodeException
     * instead of returning null.
     */
    public static ErrorCode fromCode(int code) {
        return Arrays.stream(values())
                .filter(errorCode -> errorCode.code == code)
                .findFirst()
                .orElseThrow(() -> new UndefinedErrorCodeException(code));
    }
}
