/*
 * Collects span objects in an ordered list that SnippetWriter.appendSpans applies over one range
 * of text. Each add method appends one span to the end of the list, while prepend inserts at index
 * 0 so its span comes first. appendDrawable is static, skips a null drawable, and sizes the
 * drawable to its intrinsic width and height before wrapping it in an ImageSpan.
 */
package com.app.pepperfry.util.snippety.core;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.app.pepperfry.trackyourorder.milestone.adapter.LinkClickSpan;
import com.app.pepperfry.common.util.StyledTypefaceSpan;
import com.app.pepperfry.util.snippety.span.LeadingMarginTextSpan;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class SpanBuilder {
    /**
     * List order is the order in which SnippetWriter applies the spans.
     */
    public final ArrayList<Object> spans = new ArrayList();

    public final void prepend(Renderable renderable) {
        // Index 0 puts this span ahead of every span added earlier.
        spans.add(0, new LinkClickSpan(renderable, 2));
    }

    public final void addBullet(int i, int i2) {
        // Passes i and i2 to a_2 and uses the bullet character as the margin label.
        spans.add(new LeadingMarginTextSpan(new ch.qos.logback.core.helpers.a_2(i, i2), "\u2022"));
    }

    public final void addIcon(Bitmap bitmap, int i) {
        spans.add(new IconMarginSpan(bitmap, i));
    }

    public final void addStyle(FontStyle fontStyle) {
        StyleSpan span;
        switch (fontStyle) {
            case BOLD:
                span = new StyleSpan(1);
                break;
            case ITALIC:
                span = new StyleSpan(2);
                break;
            case NORMAL:
                span = new StyleSpan(0);
                break;
            default:
                // Unreachable for the three FontStyle values; a null fontStyle throws
                // NullPointerException at the switch before reaching here.
                throw new NoWhenBranchMatchedException();
        }
        spans.add(span);
    }

    public final void addNumbered(int i, int i2, int i3) {
        // The label is the number followed by a period, so i3 = 3 gives "3.".
        spans.add(new LeadingMarginTextSpan(new ch.qos.logback.core.helpers.a_2(i, i2), i3 + "."));
    }

    public final void addStrikethrough() {
        spans.add(new StrikethroughSpan());
    }

    public final void addForegroundColor(int i) {
        spans.add(new ForegroundColorSpan(i));
    }

    public final void addTextSize(int i) {
        // The single-argument AbsoluteSizeSpan takes the size in pixels.
        spans.add(new AbsoluteSizeSpan(i));
    }

    public final void addTypeface(Typeface typeface) {
        spans.add(new StyledTypefaceSpan(typeface));
    }

    public final void addUnderline() {
        spans.add(new UnderlineSpan());
    }

    public static void appendDrawable(SpanBuilder spanBuilder, Drawable drawable) {
        // A null drawable adds no span and leaves the list unchanged.
        if (drawable != null) {
            // ImageSpan draws the drawable inside its bounds, so they are set to its intrinsic
            // size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spanBuilder.spans.add(new ImageSpan(drawable, 1));
        }
    }
}
