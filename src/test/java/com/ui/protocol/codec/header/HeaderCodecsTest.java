/*
 * Round-trips each header kind through its codec, checking the exact JSON members and that
 * decoding the serialized text gives an equal header. It also covers ResponseCodec's defaults for
 * absent error keys. Finally it checks the exceptions minimal-json raises when a required key is
 * missing (NullPointerException) or holds the wrong JSON type (UnsupportedOperationException).
 */
package com.ui.protocol.codec.header;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.B.super_.command.CommandRequestHeader;
import com.ui.Object.B.super_.command.CommandResponseHeader;
import com.ui.Object.B.super_.event.EventRequestHeaderBase;
import com.ui.Object.codec.new_.exit.ExitCodeCodec;
import com.ui.Object.codec.new_.exit.PlainCodec;
import com.ui.Object.codec.new_.response.ActionCodec;
import com.ui.Object.codec.new_.response.ResponseCodec;
import com.ui.Object.message.core.MessageEncoders;
import com.ui.Object.message.core.MessageHeader;
import com.ui.Object.message2.Request;
import com.ui.Object.message2.Response;
import com.ui.protocol.codec.header.event.EventRequestHeaderCodec;

import org.junit.jupiter.api.Test;

class HeaderCodecsTest {

    /**
     * Shared id and timestamp members, without braces or a trailing comma; type is left out
     * because decoding never reads it.
     */
    private static final String BASE = "\"id\":\"m-1\",\"timestamp\":1765843200000";

    /** Encodes, checks the exact JSON, and decodes the text back into an equal header. */
    private static <H extends MessageHeader> void assertRoundTrip(AbstractCodec<H, ?> codec, H header, String json) {
        // The expected text is parsed into a JsonValue, so the comparison is between values rather
        // than between formatted strings.
        JsonObject encoded = codec.toJson(header);
        assertEquals(Json.parse(json), encoded);
        // Decodes from a re-parsed string rather than the encoded object, so only what survives
        // serialization reaches the codec.
        assertEquals(header, codec.fromJson(Json.parse(encoded.toString()).asObject()));
    }

    private static JsonObject parse(String fields) {
        // Extra fields must begin with a comma; an empty string yields an object with only id and
        // timestamp.
        return Json.parse("{" + BASE + fields + "}").asObject();
    }

    @Test
    void eventHeaderRoundTrip() {
        EventRequestHeaderBase header = MessageEncoders.eventBuilder().setId("m-1").setTimestamp(1765843200000L)
                .setName("user.created").build();
        assertRoundTrip(new EventRequestHeaderCodec(), header,
                "{\"id\":\"m-1\",\"type\":\"event\",\"timestamp\":1765843200000,\"name\":\"user.created\"}");
    }

    @Test
    void commandRequestHeaderRoundTrip() {
        CommandRequestHeader header = MessageEncoders.commandRequestBuilder().setId("m-1")
                .setTimestamp(1765843200000L).build();
        // The command request codec writes only the three shared members.
        assertRoundTrip(new PlainCodec(), header, "{\"id\":\"m-1\",\"type\":\"cmd\",\"timestamp\":1765843200000}");
    }

    @Test
    void commandResponseHeaderRoundTrip() {
        CommandResponseHeader header = MessageEncoders.newBuilder().setId("m-1").setTimestamp(1765843200000L)
                .setExitCode(4294967296L).build();
        // 4294967296 exceeds Integer.MAX_VALUE, so the round trip shows the exit code is kept as a
        // full long.
        assertRoundTrip(new ExitCodeCodec(), header,
                "{\"id\":\"m-1\",\"type\":\"cmdResponse\",\"timestamp\":1765843200000,\"exitCode\":4294967296}");
    }

    @Test
    void requestHeaderRoundTrip() {
        Request header = MessageEncoders.requestBuilder().setId("m-1").setTimestamp(1765843200000L)
                .setAction("restart").build();
        assertRoundTrip(new ActionCodec(), header,
                "{\"id\":\"m-1\",\"type\":\"request\",\"timestamp\":1765843200000,\"action\":\"restart\"}");
    }

    @Test
    void responseHeaderRoundTripAndReadDefaults() {
        ResponseCodec codec = new ResponseCodec();
        Response header = MessageEncoders.responseBuilder().setId("m-1").setTimestamp(1765843200000L)
                .setError("").setErrorCode(0).build();
        assertRoundTrip(codec, header, "{\"id\":\"m-1\",\"type\":\"response\",\"timestamp\":1765843200000,"
                + "\"error\":\"\",\"errorCode\":0}");
        // With neither error key present, decoding yields the same header as the explicit empty
        // error and code 0, so those are the read defaults.
        assertEquals(header, codec.fromJson(parse("")));
        Response failed = codec.fromJson(parse(",\"error\":\"denied\",\"errorCode\":1002"));
        assertEquals("denied", failed.getError());
        assertEquals(1002, failed.getErrorCode());
        // A string in errorCode fails the numeric read with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> codec.fromJson(parse(",\"errorCode\":\"x\"")));
    }

    @Test
    void missingOrMistypedRequiredKeysThrow() {
        // An absent name makes get return null, so the codec fails with NullPointerException; a
        // number where text is expected fails the string read instead.
        assertThrows(NullPointerException.class, () -> new EventRequestHeaderCodec().fromJson(parse("")));
        assertThrows(UnsupportedOperationException.class,
                () -> new EventRequestHeaderCodec().fromJson(parse(",\"name\":1")));
        assertThrows(NullPointerException.class, () -> new ActionCodec().fromJson(parse("")));
        assertThrows(UnsupportedOperationException.class, () -> new ActionCodec().fromJson(parse(",\"action\":true")));
        assertThrows(NullPointerException.class, () -> new ExitCodeCodec().fromJson(parse("")));
        assertThrows(UnsupportedOperationException.class,
                () -> new ExitCodeCodec().fromJson(parse(",\"exitCode\":\"1\"")));
        // 1.5 is a valid JSON number, but reading it as a long parses its text as an integer and
        // throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new ExitCodeCodec().fromJson(parse(",\"exitCode\":1.5")));
        // PlainCodec has no keys of its own, so these two cases fail in the shared base decoding,
        // on the missing id or the missing timestamp.
        assertThrows(NullPointerException.class,
                () -> new PlainCodec().fromJson(Json.parse("{\"timestamp\":1}").asObject()));
        assertThrows(NullPointerException.class,
                () -> new PlainCodec().fromJson(Json.parse("{\"id\":\"m-1\"}").asObject()));
    }
}
