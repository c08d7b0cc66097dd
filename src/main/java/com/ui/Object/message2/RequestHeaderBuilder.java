package com.ui.Object.message2;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RequestHeader", generator = "Immutables")
public final class RequestHeaderBuilder implements Request.RequestRef {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_ACTION = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String action;

    public final RequestHeaderBuilder from(Request instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    public final RequestHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof Request) {
            Request instance = (Request) object;
            this.setAction(instance.getAction());
        }
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final RequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final RequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final RequestHeaderBuilder setAction(String action) {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~INIT_BIT_ACTION;
        return this;
    }

    @Override
    public Request build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RequestHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
        return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "RequestHeader", generator = "Immutables")
    private static final class RequestHeaderValue extends Request {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType type;

        private RequestHeaderValue(RequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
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
        public String getAction() {
            return action;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof RequestHeaderValue
                && equalTo(0, (RequestHeaderValue) another);
        }

        private boolean equalTo(int synthetic, RequestHeaderValue another) {
            return id.equals(another.id)
                && timestamp == another.timestamp
                && action.equals(another.action)
                && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "RequestHeader{"
                + "id=" + id
                + ", timestamp=" + timestamp
                + ", action=" + action
                + ", type=" + type
                + "}";
        }
    }
}
