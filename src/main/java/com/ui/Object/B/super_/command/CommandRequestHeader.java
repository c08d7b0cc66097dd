/*
 * Immutables value for a command request. CommandRequestHeaderBuilder fills in id and timestamp,
 * and its value class fetches type() once at construction and includes it in equals and hashCode.
 */
package com.ui.Object.B.super_.command;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

/**
 * Carries only the base attributes: PlainCodec writes and reads no keys of its own.
 */
@PrivateStyle
@Value.Immutable
public abstract class CommandRequestHeader implements MessageHeader {

    /**
     * Derived, not settable: every command request reports COMMAND_REQUEST.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_REQUEST;
    }

    /**
     * Adds nothing to the base id and timestamp setters.
     */
    public interface Builder extends MessageHeader.MessageHeaderBuilder {
    }
}
