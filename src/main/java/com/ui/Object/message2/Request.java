/*
 * Abstract immutable request header that carries an action string, with its message type derived
 * as REQUEST.
 */
package com.ui.Object.message2;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class Request implements MessageHeader {
    public abstract String getAction();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.REQUEST;
    }

    public interface RequestRef extends MessageHeader.MessageHeaderBuilder {
    }
}
