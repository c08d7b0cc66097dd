/*
 * Lists the supported HTTP methods, each holding its name string, and maps a name string back to
 * its constant.
 */
package com.ui.Object.B.super_.http;

import java.util.Arrays;

public enum HttpMethod {

    GET("GET"),

    PUT("PUT"),

    POST("POST"),

    PATCH("PATCH"),

    DELETE("DELETE");

    private final String name;

    HttpMethod(String methodStr) {
        this.name = methodStr;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Matching is exact and case-sensitive, so "get" fails; an unknown or null string throws
     * HttpMethodNotDefinedException.
     */
    public static HttpMethod fromValue(String methodStr) {
        return Arrays.stream(HttpMethod.values())
                .filter(m -> m.name.equals(methodStr))
                .findFirst()
                .orElseThrow(() -> new HttpMethodNotDefinedException(methodStr));
    }

}
