/*
 * Builds an event header through MessageEncoders and encodes it with EventRequestHeaderCodec. It
 * then decodes the printed JSON text back and prints whether the result equals the original
 * header. Finally it wraps the same header and a string body in a BinmeEnvelope. Each step prints
 * its value, so the output shows the header, its JSON form, the decoded copy and the envelope in
 * turn.
 */
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.B.super_.event.EventRequestHeaderBase;
import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.Compression;
import com.ui.Object.message.core.MessageEncoders;
import com.ui.protocol.codec.header.event.EventRequestHeaderCodec;

/**
 * A caller's part: build an event header, turn it into JSON and back, and wrap it in an envelope.
 */
public class Example {
    public static void main(String[] args) {
        EventRequestHeaderBase header = MessageEncoders.eventBuilder()
                .setId("evt-1")
                .setTimestamp(1765843200000L)
                .setName("user.created")
                .build();
        System.out.println("header:   " + header);

        EventRequestHeaderCodec codec = new EventRequestHeaderCodec();
        JsonObject json = codec.toJson(header);
        System.out.println("json:     " + json);

        // Parses the serialized text instead of reusing the JsonObject, so decoding starts from
        // exactly what would be sent.
        EventRequestHeaderBase decoded = codec.fromJson(Json.parse(json.toString()).asObject());
        System.out.println("decoded:  " + decoded + " (equal: " + decoded.equals(header) + ")");

        BinmeEnvelope<String> envelope = MessageEncoders.string(header, "{\"user\":\"ada\"}", Compression.COMPRESS_BODY);
        System.out.println("envelope: " + envelope);
    }
}
