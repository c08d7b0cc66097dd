/*
 * Converts a response header to and from JSON, adding an error message and an error code to the
 * base fields.
 */
package com.ui.Object.codec.new_.response;

import com.eclipsesource.json.JsonObject;
import com.ui.protocol.codec.header.AbstractCodec;
import com.ui.Object.message2.Response;
import com.ui.Object.message2.ResponseHeaderBuilder;

public class ResponseCodec extends AbstractCodec<Response, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    /**
     * These are the values used when reading a message that lacks error or errorCode, so such a
     * message decodes with an empty error string and code 0.
     */
    private static final String DEFAULT_ERROR = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(final Response header) {
        return toBaseJson(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public Response fromJson(final JsonObject jsonObject) {
        // Absent members are tolerated here through the defaulted getters, unlike the other
        // codecs' plain get calls, but a member that is present with the wrong JSON type still
        // throws.
        return baseBuilder(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder createBuilder() {
        return new ResponseHeaderBuilder();
    }
}
