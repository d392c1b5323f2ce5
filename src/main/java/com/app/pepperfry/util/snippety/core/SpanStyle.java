package com.app.pepperfry.util.snippety.core;

/**
 * The look of a run of text written with SnippetBuilder.append(style, text).
 */
public final class SpanStyle {
    public final SpanBuilder spans = new SpanBuilder();

    /** Text size in pixels. */
    public void textSize(int size) {
        spans.addTextSize(size);
    }

    /** Text colour as an ARGB int. */
    public void textColor(int color) {
        spans.addForegroundColor(color);
    }
}
