/*
 * Raised when an integer matches no ErrorCode constant, and names that integer.
 */
package com.ui.Object.error;

import com.ui.Object.AppException;

public class UndefinedErrorCodeException extends AppException {

    public UndefinedErrorCodeException(int code) {
        super("ErrorCode '" + code + "' not defined");
    }
}
