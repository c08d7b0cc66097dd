/*
 * MessageType.fromString throws this when no constant's string form matches, and the message
 * quotes the input.
 */
package com.ui.Object.message.core;

import com.ui.Object.AppException;

public class MessageTypeNotDefinedException extends AppException {
    public MessageTypeNotDefinedException(String typeStr) {
        super("MessageType '" +typeStr + "' not defined");
    }
}
