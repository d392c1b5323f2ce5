package com.app.pepperfry.util.snippety.core;

/**
 * SpanBuilder.addStyle maps each constant to a StyleSpan, so a new constant needs a case there.
 */
public enum FontStyle {
    NORMAL,
    BOLD,
    ITALIC
}
