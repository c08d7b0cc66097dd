/*
 * Signals a byte matching no MessagePartType code, quoting that byte in its message.
 */
package com.ui.Object.message;

import com.ui.Object.AppException;

public class MessagePartTypeException extends AppException {
    public MessagePartTypeException(byte code) {
        super("MessagePartType '" + code + "' not defined");
    }
}
