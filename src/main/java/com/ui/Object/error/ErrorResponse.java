/*
 * Abstract immutable error message header that carries error text and an ErrorCode, with its
 * message type derived as ERROR.
 */
package com.ui.Object.error;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class ErrorResponse implements MessageHeader {
    public abstract String getError();

    public abstract ErrorCode getErrorCode();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface ErrorResponseRef extends MessageHeader.MessageHeaderBuilder {
    }
}
