/*
 * Signals an unknown HTTP method name and quotes the rejected text in the message.
 */
package com.ui.Object.B.super_.http;

import com.ui.Object.AppException;

public class HttpMethodNotDefinedException extends AppException {
    public HttpMethodNotDefinedException(String method) {
        super("HttpMethod '" +method + "' not defined");
    }
}
