/*
 * Reserves a fixed-width leading margin on every line of a paragraph and draws the stored string
 * inside it on the paragraph's first line only. The margin width is textStyle.a_4 plus
 * textStyle.b_3, and the label starts a_4 pixels past the margin's x.
 */
package com.app.pepperfry.util.snippety.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

import ch.qos.logback.core.helpers.a_2;

import io.ktor.client.features.logging.m;

/**
 * Leading margin span that draws a text label in the margin of the first line.
 */
public final class LeadingMarginTextSpan implements LeadingMarginSpan {

    public final a_2 textStyle;
    public final String text;

    public LeadingMarginTextSpan(a_2 textStyle, String data) {
        m.o(data, "data");
        this.textStyle = textStyle;
        this.text = data;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The first flag is ignored, so every line gets the same margin; for example, a_4 of 8 and
        // b_3 of 24 give 32 px on each line.
        return textStyle.a_4 + textStyle.b_3;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout l) {
        m.o(c, "c");
        m.o(p, "p");
        m.o(text, "text");
        m.o(l, "l");


        if (first) {
            // The copy lets size, color and typeface change without altering the paint the layout
            // uses for the body text.
            TextPaint paint = new TextPaint(p);
            paint.setStyle(Paint.Style.FILL);

            // A value of -1 in c or d, or null in e, keeps the copied paint's own setting.
            if (textStyle.c != -1) {
                paint.setTextSize(textStyle.c);
            }
            if (textStyle.d != -1) {
                paint.setColor(textStyle.d);
            }
            if (textStyle.e != null) {
                paint.setTypeface(textStyle.e);
            }

            c.save();
            // The label sits on the line's baseline, so it lines up with the first line of body
            // text.
            c.drawText(
                    this.text,
                    x + textStyle.a_4,
                    baseline,
                    paint
            );
            c.restore();
        }

    }

}
