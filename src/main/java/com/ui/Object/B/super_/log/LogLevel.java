/*
 * Maps log levels to their wire text; fromValue scans the constants one by one and toString
 * returns the stored text.
 */
package com.ui.Object.B.super_.log;

import java.util.Arrays;

public enum LogLevel {

    TRACE("TRACE"),

    DEBUG("DEBUG"),

    INFO("INFO"),

    WARN("WARN"),

    ERROR("ERROR");

    /**
     * Each constructor string is spelled like its constant's identifier, so toString and name()
     * agree and name() output round-trips through fromValue.
     */
    private final String name;

    LogLevel(String levelStr) {
        this.name = levelStr;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Exact, case-sensitive match: "warn", null or any unknown text throws
     * UnknownLogLevelException rather than returning null.
     */
    public static LogLevel fromValue(String levelStr) {
        return Arrays.stream(LogLevel.values())
                .filter(l -> l.name.equals(levelStr))
                .findFirst()
                .orElseThrow(() -> new UnknownLogLevelException(levelStr));
    }

}
