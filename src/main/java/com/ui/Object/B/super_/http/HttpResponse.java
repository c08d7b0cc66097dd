/*
 * Defines an HTTP response message header as an Immutables value: a required status code and
 * optional headers on top of the MessageHeader fields, with its type fixed to HTTP_RESPONSE.
 */
package com.ui.Object.B.super_.http;

import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class HttpResponse implements MessageHeader {

    public abstract int getStatusCode();

    /**
     * Default, so a response built without headers gets an empty map instead of null.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.HTTP_RESPONSE;
    }

    public interface Builder extends MessageHeaderBuilder {
    }

}
