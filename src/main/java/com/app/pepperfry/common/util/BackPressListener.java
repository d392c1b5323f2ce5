/*
 * Single back-press callback whose boolean result goes back to the caller.
 */
package com.app.pepperfry.common.util;

public interface BackPressListener {
    boolean onBackPressed();
}
