/*
 * A URLSpan that keeps the default link drawing but turns the underline off.
 */
package com.app.pepperfry.kbase.extensions;

import android.text.TextPaint;
import android.text.style.URLSpan;

import io.ktor.client.features.logging.m;

public final class NoUnderlineUrlSpan extends URLSpan {
    /** A link to url, drawn without the underline. */
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        m.o(textPaint, "ds");
        // The base call sets the link colour and underline first, so clearing the flag after it is
        // what removes the line.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
