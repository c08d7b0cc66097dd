/*
 * Holds only the message passed in and keeps no cause, so subclasses give all their detail through
 * that text.
 */
package com.ui.Object;

/**
 * Base of the library's exceptions. Unchecked, so the enums' lookups can throw its subclasses from
 * orElseThrow.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
