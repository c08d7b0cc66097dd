/*
 * Defines a log message header as an Immutables value: a required level, and a meta string that
 * falls back to "{}", with its type fixed to LOG.
 */
package com.ui.Object.B.super_.log;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class LogRequestHeader implements MessageHeader {

    private static final String DEFAULT_META = "{}";

    public abstract LogLevel getLevel();

    /**
     * Used only when setMeta was never called; copying from another LogRequestHeader sets meta
     * explicitly.
     */
    @Value.Default
    public String getMeta() {
        return DEFAULT_META;
    }

    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.LOG;
    }

    public interface Builder extends MessageHeaderBuilder {
    }

}
