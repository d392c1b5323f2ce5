/*
 * Text span that applies a given Typeface to drawn and measured text, faking bold or italic that
 * the paint's current face had but the new face lacks.
 */
package com.app.pepperfry.common.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    public static void applyTypeface(Paint paint, Typeface tf) {
        Typeface current = paint.getTypeface();
        int oldStyle = current != null ? current.getStyle() : 0;
        // tf must be non-null. For example, a BOLD_ITALIC (3) paint given a BOLD (1) face gets
        // fake = 3 & ~1 = 2, so only italic skew is faked.
        int fake     = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0)   paint.setFakeBoldText(true);
        if ((fake & Typeface.ITALIC) != 0) paint.setTextSkewX(-0.25f);
        paint.setTypeface(tf);
    }

}
