/*
 * Checks the message-part value types. It covers which parts each Compression setting compresses
 * and how parts combine into a MessageImpl with value equality and with-copies. It also checks
 * that a part's byte array is copied both when set and when read.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MessagePartsTest {

    @Test
    void compressionFromFlagsTakesEachBranch() {
        assertEquals(Compression.COMPRESS_ALL_PARTS, Compression.fromFlags(true, true));
        assertEquals(Compression.COMPRESS_HEADER, Compression.fromFlags(true, false));
        assertEquals(Compression.COMPRESS_BODY, Compression.fromFlags(false, true));
        assertEquals(Compression.DISABLED, Compression.fromFlags(false, false));
    }

    @Test
    void compressionTellsWhichPartsItCompresses() {
        assertTrue(Compression.COMPRESS_ALL_PARTS.compresses(MessagePartType.HEADER));
        assertTrue(Compression.COMPRESS_ALL_PARTS.compresses(MessagePartType.BODY));
        assertTrue(Compression.COMPRESS_HEADER.compresses(MessagePartType.HEADER));
        assertFalse(Compression.COMPRESS_HEADER.compresses(MessagePartType.BODY));
        assertFalse(Compression.COMPRESS_BODY.compresses(MessagePartType.HEADER));
        assertFalse(Compression.DISABLED.compresses(MessagePartType.BODY));
    }

    /**
     * Builds a JSON-format, uncompressed part; varargs lets callers pass bytes inline or hand over
     * an existing array.
     */
    private static MessagePart part(MessagePartType type, byte... data) {
        return new MessagePartBuilder().setType(type).setFormat(MessagePartFormat.JSON).setCompressed(false)
                .setData(data).build();
    }

    @Test
    void assemblesAMessageFromParts() {
        MessagePart header = part(MessagePartType.HEADER, (byte) '{', (byte) '}');
        MessagePart body = part(MessagePartType.BODY, (byte) 1);
        MessageImpl message = MessageImpl.of(header, body);
        assertEquals(MessageImpl.builder().setHeader(header).setBody(body).build(), message);
        // A part rebuilt from a fresh array with the same bytes is expected to be equal, so part
        // equality compares array contents rather than identity.
        assertEquals(part(MessagePartType.HEADER, (byte) '{', (byte) '}'), message.header());
        MessagePart other = part(MessagePartType.BODY, (byte) 2);
        assertEquals(other, message.withBody(other).body());
        assertEquals(header, message.withBody(other).header());
        assertNotEquals(message, message.withBody(other));
        // A part with only its type set cannot be built; the builder reports the missing
        // attributes with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MessagePartBuilder().setType(MessagePartType.BODY).build());
    }

    @Test
    void partDataIsNotSharedWithTheCaller() {
        byte[] data = {1, 2};
        MessagePart part = part(MessagePartType.BODY, data);
        // Changing the caller's array after building, and then changing the returned array, must
        // both leave the stored bytes at {1, 2}, so the part copies its data on the way in and on
        // the way out.
        data[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, part.data());
        part.data()[1] = 9;
        assertArrayEquals(new byte[] {1, 2}, part.data());
    }
}
