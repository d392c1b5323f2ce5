package com.app.pepperfry.util.snippety.core;

import android.graphics.drawable.Drawable;

/**
 * One styled piece of a snippet, such as an icon; SnippetBuilder.append writes it.
 */
public final class SnippetPart {
    public final SpanBuilder spans = new SpanBuilder();

    /** Makes part show drawable at its intrinsic size; a null drawable adds nothing. */
    public static void setImage(SnippetPart part, Drawable drawable) {
        SpanBuilder.appendDrawable(part.spans, drawable);
    }
}
