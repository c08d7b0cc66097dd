package com.ui.Object.message.core;

import java.util.Arrays;

/**
 * Types of messages.
 */
public enum MessageType {
    /**
     * Base request header.
     */
    REQUEST("request"),
    /**
     * Base response header.
     */
    RESPONSE("response"),
    /**
     * HTTP Request messages.
     */
    HTTP_REQUEST("httpRequest"),
    /**
     * HTTP Response messages.
     */
    HTTP_RESPONSE("httpResponse"),
    /**
     * Log messages.
     */
    LOG("log"),
    /**
     * Event messages.
     */
    EVENT("event"),
    /**
     * Error messages.
     */
    ERROR("error"),
    /**
     * Command request messages.
     */
    COMMAND_REQUEST("cmd"),
    /**
     * Command response messages.
     */
    COMMAND_RESPONSE("cmdResponse")
    ;
    /**
     * Wire name, which can differ from name(): COMMAND_REQUEST maps to "cmd".
     */
    private final String typeString;
    MessageType(String typeStr){
        this.typeString = typeStr;
    }

    /**
     * Returns the wire name, so fromString(t.toString()) returns t for every constant.
     */
    @Override
    public String toString() {
        return typeString;
    }

    /**
     * Finds out message type using {@link #toString()}. Used to create MessageType using string representation.
     * @param typeStr String that returned from {@link #toString()}.
     * @return MessageType of represented string. Never returns <code>null</code>.
     * @throws MessageTypeNotDefinedException If no MessageType found.
     */
    public static MessageType fromString(String typeStr){
        // Exact, case-sensitive match over all constants; null or unknown input throws instead of
        // returning null.
        return Arrays.stream(MessageType.values())
                .filter(type->type.typeString.equals(typeStr))
                .findFirst()
                .orElseThrow(()->new MessageTypeNotDefinedException(typeStr));
    }
}
