package com.app.pepperfry.util.snippety.core;

import android.text.SpannableStringBuilder;

/**
 * Writes a styled text from plain text, styled runs and parts (icons), in order; see SnippetWriter.
 */
public final class SnippetBuilder {
    private final SnippetWriter writer = new SnippetWriter();

    /** A part takes the place of one space. */
    public void append(SnippetPart part) {
        writer.appendSpaced(part.spans);
    }

    public void append(String text) {
        writer.appendText(text);
    }

    public void append(SpanStyle style, String text) {
        writer.appendSpans(style.spans, text);
    }

    public void appendText(String text) {
        writer.appendText(text);
    }

    public SpannableStringBuilder build() {
        return writer.build();
    }
}
