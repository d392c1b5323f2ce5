/*
 * Builds styled text in a single SpannableStringBuilder, attaching spans to each appended piece.
 * appendSpans notes the length before appending, then applies either every span in a SpanBuilder
 * or one plain span object from that start to the new end. build returns the builder only when
 * spanStack is empty; nothing in this class adds to that stack.
 */
package com.app.pepperfry.util.snippety.core;

import android.text.SpannableStringBuilder;

import java.util.Objects;

import java.util.ArrayDeque;

public final class SnippetWriter {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public final ArrayDeque spanStack = new ArrayDeque();

    public static void applySpan(SnippetWriter snippetWriter, Object obj, int i) {
        // The span runs from i to the builder's current end, so callers must append the text
        // first; after "ab" then appendSpans(x, "cd"), start is 2 and x covers 2 to 4.
        snippetWriter.builder.setSpan(obj, i, snippetWriter.builder.length(), 17);
    }

    public final void appendSpaced(SpanBuilder spans) {
        // The spans cover only the single added space.
        appendSpans(spans, " ");
    }

    public final void appendLine(SpanBuilder spans, String str) {
        // The newline is inside the spanned range, so the spans reach the line break.
        appendSpans(spans, str.concat("\n"));
    }

    public final void newLine() {
        appendText("\n");
    }

    public final void appendText(String str) {
        builder.append((CharSequence) str);
    }

    public final void appendSpans(Object obj, String str) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // Captured before appending so the spans start at the new text, not at position 0.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        // A SpanBuilder is flattened so each of its spans covers the same range, in list order.
        if (obj instanceof SpanBuilder) {
            for (Object span : ((SpanBuilder) obj).spans) {
                applySpan(this, span, length);
            }
        } else {
            applySpan(this, obj, length);
        }
    }

    public final SpannableStringBuilder build() {
        boolean isEmpty = this.spanStack.isEmpty();
        SpannableStringBuilder spannableStringBuilder = this.builder;
        if (isEmpty) {
            return spannableStringBuilder;
        }

        // Fails while entries are still pending on the stack
        Objects.requireNonNull(this.spanStack.removeLast());
        throw new NullPointerException("span");
    }
}
