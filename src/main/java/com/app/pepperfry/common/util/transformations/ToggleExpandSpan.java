/*
 * Clickable span over the expand or collapse label. A click restores the original text saved in
 * the view's tag, then registers a new layout listener for the opposite state. The label is drawn
 * in the style's color and typeface.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import io.ktor.client.features.logging.m;

public final class ToggleExpandSpan extends ClickableSpan {
    public final ExpandTextStyle config;
    public final boolean expanded;
    public final TextView textView;
   public ToggleExpandSpan(ExpandTextStyle config, boolean expanded, TextView textView) {
        super();
        this.config = config;
        this.expanded = expanded;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        m.o(widget, "widget");
        if (this.expanded) {
            // Setting the same layout params again requests a new layout, which lets the newly
            // added listener run.
            this.textView.setLayoutParams((this.textView.getLayoutParams()));
            // getTag must be non-null here; ExpandTextStyle.addExpandListener sets it before the
            // first span exists.
            this.textView.setText(this.textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            this.textView.invalidate();
            // A maxLines of -1 shows the full text followed by config.expandText, and false makes
            // the next click take the other branch.
            this.config.addExpandListener(this.textView, -1, (String)this.config.expandText, false);
        } else {
            this.textView.setLayoutParams((this.textView.getLayoutParams()));
            this.textView.setText(this.textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            this.textView.invalidate();
            // This truncates to two lines with config.collapseText; true makes the next click take
            // the first branch.
            this.config.addExpandListener(this.textView, 2, (String)this.config.collapseText, true);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        m.o(ds, "ds");
        // Without a call to super, the default link color and underline are not applied; only this
        // color and typeface are used.
        ds.setColor(this.config.textColor);
        ds.setTypeface((Typeface)this.config.typeface);
    }
}
