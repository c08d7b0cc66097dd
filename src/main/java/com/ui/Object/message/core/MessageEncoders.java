/*
 * Static factories that wrap a header and a body into a BinmeEnvelope tagged with a body format
 * (BINARY, STRING or JSON) and a compression setting. Each short overload passes
 * Compression.DISABLED to its three-argument form. The class also hands out a fresh header builder
 * for each message kind; a caller fills a builder and then calls build().
 */
package com.ui.Object.message.core;

import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.BinmeEnvelopeImpl;
import com.ui.Object.message.Compression;
import com.ui.Object.message.MessagePartFormat;
import com.ui.Object.B.super_.command.CommandRequestHeaderBuilder;
import com.ui.Object.B.super_.command.CommandResponseHeaderBuilder;
import com.ui.Object.error.ErrorRequestHeaderBuilder;
import com.ui.Object.B.super_.event.EventRequestHeaderBuilder;
import com.ui.Object.message2.RequestHeaderBuilder;
import com.ui.Object.message2.ResponseHeaderBuilder;
import com.ui.Object.B.super_.http.HttpRequestHeaderBuilder;
import com.ui.Object.B.super_.http.HttpResponseHeaderBuilder;
import com.ui.Object.B.super_.log.LogRequestHeaderBuilder;

public final class MessageEncoders {
    public static BinmeEnvelope<byte[]> binary(MessageHeader header, byte[] body){
        // Shortcut with no compression, so both overloads build the envelope the same way.
        return binary(header, body, Compression.DISABLED);
    }
    public static BinmeEnvelope<byte[]> binary(MessageHeader header, byte[] body, Compression compression){
        // The format tag records how the body is laid out, and compression is applied by a
        // separate call after of.
        return BinmeEnvelopeImpl.of(header, body, MessagePartFormat.BINARY)
                .withCompression(compression);
    }
    public static BinmeEnvelope<String> string(MessageHeader header, String body){
        return string(header, body, Compression.DISABLED);
    }
    public static BinmeEnvelope<String> string(MessageHeader header, String body, Compression compression){
        return BinmeEnvelopeImpl.of(header, body, MessagePartFormat.STRING)
                .withCompression(compression);
    }
    /**
     * The body stays typed as T, and this method does no serialization itself.
     */
    public static<T> BinmeEnvelope<T> json(MessageHeader header, T body){
        return json(header, body, Compression.DISABLED);
    }
    public static<T> BinmeEnvelope<T> json(MessageHeader header, T body, Compression compression){
        return BinmeEnvelopeImpl.of(header, body, MessagePartFormat.JSON)
                .withCompression(compression);
    }
    /**
     * The private constructor means the class offers only static factories.
     */
    private MessageEncoders() { }

    /**
     * Each call returns a new builder; the shown HTTP builders are documented as not thread-safe.
     */
    public static CommandRequestHeaderBuilder commandRequestBuilder() {
        return new CommandRequestHeaderBuilder();
    }
    public static CommandResponseHeaderBuilder newBuilder() {
        return new CommandResponseHeaderBuilder();
    }
    public static ErrorRequestHeaderBuilder errorBuilder() {
        return new ErrorRequestHeaderBuilder();
    }
    public static EventRequestHeaderBuilder eventBuilder() {
        return new EventRequestHeaderBuilder();
    }
    /**
     * This builder's build() throws IllegalStateException unless id, timestamp, method and path
     * are all set.
     */
    public static HttpRequestHeaderBuilder httpRequestBuilder() {
        return new HttpRequestHeaderBuilder();
    }
    /**
     * Returns an HTTP response builder, whose build() requires id, timestamp and statusCode.
     */
    public static HttpResponseHeaderBuilder headerBuilder() {
        return new HttpResponseHeaderBuilder();
    }
    public static LogRequestHeaderBuilder logBuilder() {
        return new LogRequestHeaderBuilder();
    }
    public static RequestHeaderBuilder requestBuilder() {
        return new RequestHeaderBuilder();
    }
    public static ResponseHeaderBuilder responseBuilder() {
        return new ResponseHeaderBuilder();
    }
}
