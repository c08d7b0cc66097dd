/*
 * Checks the enum lookups that turn wire names and numeric codes into constants. Known values map
 * to their constants and round-trip through toString or name. Unknown, differently cased or null
 * input throws the enum's own AppException subclass, whose message quotes the rejected input.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.Object.AppException;
import com.ui.Object.B.super_.http.HttpMethod;
import com.ui.Object.B.super_.http.HttpMethodNotDefinedException;
import com.ui.Object.B.super_.log.LogLevel;
import com.ui.Object.B.super_.log.UnknownLogLevelException;
import com.ui.Object.error.ErrorCode;
import com.ui.Object.error.UndefinedErrorCodeException;
import com.ui.Object.message.core.MessageType;
import com.ui.Object.message.core.MessageTypeNotDefinedException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class WireLookupsTest {

    @Test
    void namesAndCodesMapToTheirConstants() {
        // MessageType's wire names differ from its constant names, so the round trip below goes
        // through toString rather than name().
        assertEquals(MessageType.COMMAND_REQUEST, MessageType.fromString("cmd"));
        assertEquals("cmdResponse", MessageType.COMMAND_RESPONSE.toString());
        for (MessageType type : MessageType.values()) {
            assertEquals(type, MessageType.fromString(type.toString()));
        }
        assertEquals(HttpMethod.PATCH, HttpMethod.fromValue("PATCH"));
        for (LogLevel level : LogLevel.values()) {
            // LogLevel round-trips through name() because each level's text is spelled exactly
            // like its constant.
            assertEquals(level, LogLevel.fromValue(level.name()));
        }
        assertEquals(ErrorCode.MISMATCHED_TYPE, ErrorCode.fromCode(1004));
        assertEquals(MessagePartType.BODY, MessagePartType.fromCode((byte) 2));
        assertEquals(MessagePartFormat.BINARY, MessagePartFormat.fromCode((byte) 3));
    }

    @Test
    void unknownOrNullInputThrowsWithTheTextQuoted() {
        // Matching is case-sensitive: "CMD" fails although "cmd" succeeds.
        assertRejects(MessageTypeNotDefinedException.class, "MessageType 'CMD' not defined",
                () -> MessageType.fromString("CMD"));
        // A null input is rejected the same way as unknown text, and the expected message renders
        // it as null.
        assertRejects(MessageTypeNotDefinedException.class, "MessageType 'null' not defined",
                () -> MessageType.fromString(null));
        assertRejects(HttpMethodNotDefinedException.class, "HttpMethod 'get' not defined",
                () -> HttpMethod.fromValue("get"));
        assertRejects(HttpMethodNotDefinedException.class, "HttpMethod 'null' not defined",
                () -> HttpMethod.fromValue(null));
        assertRejects(UnknownLogLevelException.class, "LogLevel 'verbose' not defined",
                () -> LogLevel.fromValue("verbose"));
        assertRejects(UnknownLogLevelException.class, "LogLevel 'warn' not defined", () -> LogLevel.fromValue("warn"));
        assertRejects(UnknownLogLevelException.class, "LogLevel 'null' not defined", () -> LogLevel.fromValue(null));
        assertRejects(UndefinedErrorCodeException.class, "ErrorCode '42' not defined", () -> ErrorCode.fromCode(42));
        assertRejects(MessagePartTypeException.class, "MessagePartType '3' not defined",
                () -> MessagePartType.fromCode((byte) 3));
        // Casting 255 to a byte wraps it to -1 in Java, so the message quotes the signed value -1.
        assertRejects(MessagePartFormatException.class, "MessagePartFormat '-1' not defined",
                () -> MessagePartFormat.fromCode((byte) 255));
    }

    /**
     * Bounding type by AppException makes the compiler require every lookup exception to extend
     * it, and the exact message is compared, not just the exception type.
     */
    private static void assertRejects(Class<? extends AppException> type, String message, Executable lookup) {
        assertEquals(message, assertThrows(type, lookup).getMessage());
    }
}
