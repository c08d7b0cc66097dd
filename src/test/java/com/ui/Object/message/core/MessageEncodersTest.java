/*
 * Exercises the MessageEncoders factories. Each builder yields a header of the right MessageType,
 * and unset optional attributes take their defaults. Headers compare and hash by value, from
 * copies across kinds, and missing required attributes are named in flag order. The envelope
 * helpers pick the body format and compression. As the assertions show, newBuilder produces a
 * CommandResponseHeader and headerBuilder an HttpResponse.
 */
package com.ui.Object.message.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.Object.B.super_.command.CommandResponseHeader;
import com.ui.Object.B.super_.http.HttpMethod;
import com.ui.Object.B.super_.http.HttpRequest;
import com.ui.Object.B.super_.http.HttpResponse;
import com.ui.Object.B.super_.log.LogLevel;
import com.ui.Object.B.super_.log.LogRequestHeader;
import com.ui.Object.error.ErrorCode;
import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.BinmeEnvelopeImpl;
import com.ui.Object.message.Compression;
import com.ui.Object.message.MessagePartFormat;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class MessageEncodersTest {

    @Test
    void buildsEachKindWithItsType() {
        // Only the required attributes are set here; type is never set because each kind derives
        // its own.
        assertEquals(MessageType.COMMAND_REQUEST,
                MessageEncoders.commandRequestBuilder().setId("1").setTimestamp(1).build().type());
        assertEquals(MessageType.COMMAND_RESPONSE,
                MessageEncoders.newBuilder().setId("1").setTimestamp(1).setExitCode(2).build().type());
        assertEquals(MessageType.ERROR, MessageEncoders.errorBuilder().setId("1").setTimestamp(1)
                .setError("boom").setErrorCode(ErrorCode.UNSUPPORTED).build().type());
        assertEquals(MessageType.EVENT,
                MessageEncoders.eventBuilder().setId("1").setTimestamp(1).setName("n").build().type());
        assertEquals(MessageType.LOG,
                MessageEncoders.logBuilder().setId("1").setTimestamp(1).setLevel(LogLevel.WARN).build().type());
        assertEquals(MessageType.REQUEST,
                MessageEncoders.requestBuilder().setId("1").setTimestamp(1).setAction("a").build().type());
        // A response requires both error and errorCode, so an empty error and code 0 are passed to
        // build one.
        assertEquals(MessageType.RESPONSE, MessageEncoders.responseBuilder().setId("1").setTimestamp(1)
                .setError("").setErrorCode(0).build().type());
        HttpRequest request = MessageEncoders.httpRequestBuilder().setId("1").setTimestamp(1)
                .setMethod(HttpMethod.GET).setPath("/").build();
        assertEquals(MessageType.HTTP_REQUEST, request.type());
        // headerBuilder builds an HttpResponse, which needs only a status code beyond id and
        // timestamp.
        HttpResponse response = MessageEncoders.headerBuilder().setId("1").setTimestamp(1)
                .setStatusCode(200).build();
        assertEquals(MessageType.HTTP_RESPONSE, response.type());
    }

    @Test
    void unsetDefaultsApply() {
        // Headers left unset default to an empty map for both HTTP kinds rather than to null.
        assertEquals(Collections.emptyMap(), MessageEncoders.httpRequestBuilder().setId("1").setTimestamp(1)
                .setMethod(HttpMethod.GET).setPath("/").build().headers());
        assertEquals(Collections.emptyMap(),
                MessageEncoders.headerBuilder().setId("1").setTimestamp(1).setStatusCode(200).build().headers());
        LogRequestHeader log = MessageEncoders.logBuilder().setId("1").setTimestamp(1).setLevel(LogLevel.WARN).build();
        // Log meta is a string that defaults to "{}" when it is never set.
        assertEquals("{}", log.getMeta());
        // from copies every attribute of log, then setMeta overrides meta alone, so the later
        // setter wins.
        assertEquals("x", MessageEncoders.logBuilder().from(log).setMeta("x").build().getMeta());
    }

    @Test
    void httpResponseKeepsAndCopiesItsHeaders() {
        HttpResponse response = MessageEncoders.headerBuilder().setId("1").setTimestamp(1).setStatusCode(404)
                .putHeader("Content-Type", "text/plain").build();
        // putHeader adds one entry, and the built map then equals a Map.of holding the same pair.
        assertEquals(Map.of("Content-Type", "text/plain"), response.headers());
        // Copying through from and rebuilding must give equal headers with equal hashes, which
        // keeps equals and hashCode consistent.
        HttpResponse copy = MessageEncoders.headerBuilder().from(response).build();
        assertEquals(response, copy);
        assertEquals(response.hashCode(), copy.hashCode());
    }

    @Test
    void headersCompareByValue() {
        CommandResponseHeader first = MessageEncoders.newBuilder().setId("1").setTimestamp(5).setExitCode(0).build();
        assertEquals(first, MessageEncoders.newBuilder().setId("1").setTimestamp(5).setExitCode(0).build());
        assertEquals(first, MessageEncoders.newBuilder().from(first).build());
        // Changing one attribute after from is enough to break equality, since exitCode takes part
        // in equals.
        assertNotEquals(first, MessageEncoders.newBuilder().from(first).setExitCode(1).build());
        // commandRequestBuilder().from accepts any MessageHeader and copies only id and timestamp.
        // A response header therefore converts into a request equal to one built directly, and its
        // exitCode is dropped.
        assertEquals(MessageEncoders.commandRequestBuilder().setId("1").setTimestamp(5).build(),
                MessageEncoders.commandRequestBuilder().from(first).build());
        assertNotEquals(MessageEncoders.commandRequestBuilder().setId("1").setTimestamp(5).build(),
                MessageEncoders.commandRequestBuilder().setId("2").setTimestamp(5).build());
    }

    @Test
    void missingRequiredAttributesAreNamed() {
        // Missing names are listed in flag order: id and timestamp first, then the kind's own
        // attributes, and only those still unset.
        assertMissing("[id, timestamp]", () -> MessageEncoders.commandRequestBuilder().build());
        assertMissing("[id, timestamp, exitCode]", () -> MessageEncoders.newBuilder().build());
        // Setting id and timestamp clears their flags, which leaves exitCode as the only missing
        // attribute.
        assertMissing("[exitCode]", () -> MessageEncoders.newBuilder().setId("1").setTimestamp(1).build());
        assertMissing("[id, timestamp, error, errorCode]", () -> MessageEncoders.errorBuilder().build());
        assertMissing("[id, timestamp, name]", () -> MessageEncoders.eventBuilder().build());
        assertMissing("[id, timestamp, method, path]", () -> MessageEncoders.httpRequestBuilder().build());
        assertMissing("[id, timestamp, statusCode]", () -> MessageEncoders.headerBuilder().build());
        assertMissing("[id, timestamp, level]", () -> MessageEncoders.logBuilder().build());
        assertMissing("[id, timestamp, action]", () -> MessageEncoders.requestBuilder().build());
        assertMissing("[id, timestamp, error, errorCode]", () -> MessageEncoders.responseBuilder().build());
    }

    /**
     * Only the end of the message is compared because its opening names the header kind, which
     * differs per builder; the full message is shown if the check fails.
     */
    private static void assertMissing(String attributes, Supplier<MessageHeader> build) {
        IllegalStateException e = assertThrows(IllegalStateException.class, build::get);
        assertTrue(e.getMessage().endsWith("some of required attributes are not set " + attributes),
                e.getMessage());
    }

    @Test
    void wrapsHeaderAndBodyInAnEnvelope() {
        MessageHeader header = MessageEncoders.requestBuilder().setId("1").setTimestamp(1).setAction("a").build();
        // binary picks the BINARY format and leaves compression at its DISABLED default.
        BinmeEnvelope<byte[]> binary = MessageEncoders.binary(header, new byte[] {1});
        assertEquals(MessagePartFormat.BINARY, binary.bodyFormat());
        assertEquals(Compression.DISABLED, binary.compression());
        // string takes the compression explicitly, and the result must equal an envelope built
        // field by field with the STRING format.
        BinmeEnvelope<String> string = MessageEncoders.string(header, "hi", Compression.COMPRESS_BODY);
        assertEquals(BinmeEnvelopeImpl.builder().setHeader(header).setBody("hi")
                .setBodyFormat(MessagePartFormat.STRING).setCompression(Compression.COMPRESS_BODY).build(), string);
        BinmeEnvelope<Integer> json = MessageEncoders.json(header, 7);
        assertEquals(BinmeEnvelopeImpl.of(header, 7, MessagePartFormat.JSON), json);
        // An envelope built without setCompression falls back to DISABLED.
        assertEquals(Compression.DISABLED, BinmeEnvelopeImpl.builder().setHeader(header).setBody(7)
                .setBodyFormat(MessagePartFormat.JSON).build().compression());
        // withCompression and withBody each return a copy that carries the other attributes over,
        // so the compression set first survives the body change.
        assertEquals(Compression.COMPRESS_ALL_PARTS,
                BinmeEnvelopeImpl.of(header, 7, MessagePartFormat.JSON).withCompression(Compression.COMPRESS_ALL_PARTS)
                        .withBody(8).compression());
    }
}
