/*
 * Exception for a log level string that matches no defined level, quoting that string in its
 * message.
 */
package com.ui.Object.B.super_.log;

import com.ui.Object.AppException;

public class UnknownLogLevelException extends AppException {

    public UnknownLogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }

}
