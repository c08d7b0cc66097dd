/*
 * Immutables value for a command response, holding id, timestamp and a required exit code, with
 * the type fixed by derivation.
 */
package com.ui.Object.B.super_.command;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class CommandResponseHeader implements MessageHeader {
    /**
     * A long, so exit codes beyond int range survive; the builder refuses to build until this is
     * set.
     */
    public abstract long getExitCode();

    /**
     * Derived, not settable: every command response reports COMMAND_RESPONSE.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_RESPONSE;
    }

    public interface Builder extends MessageHeader.MessageHeaderBuilder {
    }
}
