package com.ui.Object.message.core;

/**
 * Abstraction of a message header.
 */
public interface MessageHeader {
    /**
     * @return Unique message id
     */
    String id();
    /**
     * @return Message type. Refer to {@link MessageType}
     */
    MessageType type();
    /**
     * @return Message timestamp.
     */
    long timestamp();
    /**
     * Type has no setter; each header kind derives its own, as HttpRequest does.
     */
    interface MessageHeaderBuilder{
        MessageHeaderBuilder setId(String id);
        MessageHeaderBuilder setTimestamp(long timestamp);
        MessageHeader build();
    }
}
