package com.ui.Object.B.super_.command;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestHeaderBuilder implements CommandRequestHeader.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private long timestamp;

    /**
     * A command request has no attributes beyond MessageHeader's, so this copies all of them.
     */
    public final CommandRequestHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        this.setId(instance.id());
        this.setTimestamp(instance.timestamp());
        return this;
    }

    @Override
    public final CommandRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final CommandRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    @Override
    public CommandRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new CommandRequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandRequestHeader", generator = "Immutables")
    private static final class CommandRequestHeaderValue extends CommandRequestHeader {
        private final String id;
        private final long timestamp;
        private final transient MessageType type;

        private CommandRequestHeaderValue(CommandRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandRequestHeaderValue
                && equalTo(0, (CommandRequestHeaderValue) another);
        }

        private boolean equalTo(int synthetic, CommandRequestHeaderValue another) {
            return id.equals(another.id)
                && timestamp == another.timestamp
                && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandRequestHeader{"
                + "id=" + id
                + ", timestamp=" + timestamp
                + ", type=" + type
                + "}";
        }
    }
}
