package com.ui.Object.message2;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ResponseHeader", generator = "Immutables")
public final class ResponseHeaderBuilder implements Response.ResponseRef {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_ERROR = 0x4L;
    private static final long INIT_BIT_ERROR_CODE = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    public final ResponseHeaderBuilder from(Response instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    public final ResponseHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof Response) {
            Response instance = (Response) object;
            this.setError(instance.getError());
            this.setErrorCode(instance.getErrorCode());
        }
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final ResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final ResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final ResponseHeaderBuilder setError(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~INIT_BIT_ERROR;
        return this;
    }

    public final ResponseHeaderBuilder setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        initBits &= ~INIT_BIT_ERROR_CODE;
        return this;
    }

    @Override
    public Response build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ResponseHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
        if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
        return "Cannot build ResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "ResponseHeader", generator = "Immutables")
    private static final class ResponseHeaderValue extends Response {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType type;

        private ResponseHeaderValue(ResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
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
        public String getError() {
            return error;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ResponseHeaderValue
                && equalTo(0, (ResponseHeaderValue) another);
        }

        private boolean equalTo(int synthetic, ResponseHeaderValue another) {
            return id.equals(another.id)
                && timestamp == another.timestamp
                && error.equals(another.error)
                && errorCode == another.errorCode
                && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ResponseHeader{"
                + "id=" + id
                + ", timestamp=" + timestamp
                + ", error=" + error
                + ", errorCode=" + errorCode
                + ", type=" + type
                + "}";
        }
    }
}
