/*
 * A checked exception whose getMessage returns the string stored by the constructor, since the
 * superclass is built without a message.
 */
package com.app.pepperfry.common.exceptions;

public class PageLimitExceedException extends Exception {

    public PageLimitExceedException(String message) {
        this.message = message;
    }

    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }
}
