/*
 * Signals a byte matching no MessagePartFormat code, quoting that byte in its message.
 */
package com.ui.Object.message;

import com.ui.Object.AppException;

public class MessagePartFormatException extends AppException {
    public MessagePartFormatException(byte code) {
        super("MessagePartFormat '" + code + "' not defined");
    }
}
