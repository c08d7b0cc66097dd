package com.ui.Object.B.super_.http;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

/**
 * HttpRequest is a abstraction for HTTP Requests. MessageType is {@link MessageType#HTTP_REQUEST}.
 */
@PrivateStyle
@Value.Immutable
public abstract class HttpRequest implements MessageHeader{
    /**
     * Http verb/method. Refer to {@link HttpMethod}
     * @return Http verb/method.
     */
    public abstract HttpMethod method();

    /**
     * Path which request is targeted to.
     * @return Path string
     */
    public abstract String path();
    /**
     * Derived, not set: builders offer no type setter, so every instance reports HTTP_REQUEST.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    /**
     * Headers of the http request.
     * @return a map of headers
     */
    @Value.Default
    public Map<String, String> headers(){
        // Used when the builder never receives headers, giving an empty map rather than null.
        return Collections.emptyMap();
    }

    /**
     * Builder for type.
     */
    public interface Builder extends MessageHeaderBuilder{}
}
