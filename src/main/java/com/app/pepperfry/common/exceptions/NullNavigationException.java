/*
 * A throwable carrying a fixed message about a null bottom navigation bar on back press.
 */
package com.app.pepperfry.common.exceptions;

public final class NullNavigationException extends Throwable {
    public NullNavigationException(int i) {
        super("bottomNavigationBar is null on back pressed");
    }
}
