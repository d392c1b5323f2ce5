/*
 * One-shot layout listener that decorates a TextView with an expand or collapse label once its
 * line count is known. When the text reaches maxLines, the text is cut at that line and "... "
 * plus the label is appended; otherwise the label is added after a space. In both cases the text
 * is parsed as HTML, and ExpandTextStyle.applyExpandSpan turns the label into a clickable span.
 * Text shorter than three lines is left unchanged.
 */
package com.app.pepperfry.common.util.transformations;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import io.ktor.client.features.logging.m;

public final class ExpandTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    /**
     * A value of 0 or less, such as the -1 passed by ToggleExpandSpan, skips truncation, so the
     * label is simply appended.
     */
    public final int maxLines;
    public final String expandText;
    public final ExpandTextStyle config;
    /**
     * Passed to the span, where it decides which branch the next click takes.
     */
    public final boolean expandable;
   public ExpandTextLayoutListener(TextView textView, int maxLines, String expandText, ExpandTextStyle config, boolean expandable) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.expandText = expandText;
        this.config = config;
        this.expandable = expandable;
    }

   @Override
   public void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver = this.textView.getViewTreeObserver();
        m.n(viewTreeObserver, "tv.viewTreeObserver");

        // Removing the listener before any setText matters because each text change triggers
        // another layout pass; otherwise the listener would run again on its own output.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        if (this.textView.getLineCount() < 3) {
         return;
      } else {
         if (this.maxLines > 0 && this.textView.getLineCount() >= this.maxLines) {
            // getLineEnd gives the character offset just past the last allowed line. The cut
            // removes the label length plus 8 more characters to make room: with a line end of 120
            // and "Read More" (9 chars), characters 0 to 103 are kept.
            int lineEndIndex = this.textView.getLayout().getLineEnd(this.maxLines - 1);
            String text = this.textView.getText().subSequence(0, lineEndIndex - (this.expandText.length() + 8)).toString() + "... " + this.expandText;
            // 8388611 is Gravity.START; the other branch uses 17, which is Gravity.CENTER.
            this.textView.setGravity(8388611);
            this.textView.setText((CharSequence)text);
            this.textView.setMovementMethod(LinkMovementMethod.getInstance());
            this.textView.setText((CharSequence)this.textView.getText().toString());
            // Legacy-mode HTML parsing turns markup in the text into styled spans; applyExpandSpan
            // then locates the label by searching the parsed plain text.
            Spanned html = androidx.core.text.HtmlCompat.fromHtml(this.textView.getText().toString(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
            m.n(html, "fromHtml(\n              \u2026                        )");
            // The SPANNABLE buffer keeps the clickable span, and the LinkMovementMethod set above
            // passes taps on it to the span.
            this.textView.setText(ExpandTextStyle.applyExpandSpan(this.config, html, this.textView, this.expandText, this.expandable), TextView.BufferType.SPANNABLE);
         } else {
            this.textView.setGravity(17);
            this.textView.setText((CharSequence)(this.textView.getText().toString() + ' ' + this.expandText));
            this.textView.setMovementMethod(LinkMovementMethod.getInstance());
            Spanned html = androidx.core.text.HtmlCompat.fromHtml(this.textView.getText().toString(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
            m.n(html, "fromHtml(\n              \u2026                        )");
            this.textView.setText(ExpandTextStyle.applyExpandSpan(this.config, html, this.textView, this.expandText, this.expandable), TextView.BufferType.SPANNABLE);

         }

      }
   }
 }
