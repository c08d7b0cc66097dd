/*
 * Abstract immutable response header that carries error text and a raw integer error code, with
 * its message type derived as RESPONSE.
 */
package com.ui.Object.message2;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class Response implements MessageHeader {
    public abstract String getError();

    /**
     * Stored as a plain int rather than an ErrorCode, so an undefined code needs no lookup.
     */
    public abstract int getErrorCode();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.RESPONSE;
    }

    public interface ResponseRef extends MessageHeader.MessageHeaderBuilder {
    }
}
