package com.app.pepperfry.util.snippety.span;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import io.ktor.client.features.logging.m;

import java.lang.ref.WeakReference;

/**
 * ImageSpan that adjusts the line's font metrics so that the drawable fits into the line.
 */
public final class BaselineImageSpan extends ImageSpan {

    /**
     * Held weakly so the drawable can be collected; getSize fetches it again from getDrawable
     * whenever the reference is empty.
     */
    public WeakReference<Drawable> cachedDrawable;

    public BaselineImageSpan(Drawable drawable) {
        super(drawable, 0);
    }

    public int savedDescent;
    public int extraHeight;

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        m.o(paint, "paint");
        m.o(text, "text");

        Drawable d = (cachedDrawable != null) ? cachedDrawable.get() : null;

        if (d == null) {
            d = getDrawable();
            cachedDrawable = new WeakReference<>(d);
        }
        m.l(d);

        Rect rect = d.getBounds();
        m.n(rect, "d.bounds");

        // Grow the line so the drawable fits, splitting the extra height around the saved descent
        if (fm != null) {
            // New values are saved only when the drawable is at least as tall as the font line;
            // otherwise the values from the last such call are reused, and the metrics are left
            // as they are if there has been no such call yet. Example: ascent -20 and
            // descent 5 give a 25 px line, and a bottom of 35 gives extraHeight 10, so descent
            // becomes 10 and ascent becomes -25.
            if (rect.bottom - (fm.descent - fm.ascent) >= 0) {
                savedDescent = fm.descent;
                extraHeight = rect.bottom - (fm.descent - fm.ascent);
            } else if (savedDescent == 0 && extraHeight == 0) {
                return rect.right;
            }
            fm.descent = savedDescent + (extraHeight / 2);
            fm.bottom = fm.descent;
            fm.top = fm.ascent = fm.descent - rect.bottom;
        }

        // The width comes from the bounds' right edge, so the bounds must be set before the span
        // is measured.
        return rect.right;
    }
}
