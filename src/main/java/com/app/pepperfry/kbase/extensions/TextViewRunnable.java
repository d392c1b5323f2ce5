/*
 * A Runnable that finishes with a text view: mode 0 first starts a 400 ms fade from full to zero
 * alpha, then every mode passes the view to f.P.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class TextViewRunnable implements Runnable {
    public final int mode;
    public final PfTextView textView;

    public TextViewRunnable(PfTextView view, int mode) {
        this.mode = mode;
        this.textView = view;
    }

    @Override
    public final void run() {
        View view = textView;
        // Any mode other than 0 skips the fade.
        switch (mode) {
            case 0:
                {
                    // fade the text out
                    Animation animation = new AlphaAnimation(1.0F, 0.0F);
                    animation.setDuration(400L);
                    view.startAnimation(animation);
                    // f.P runs right after the fade starts, not when it ends; AlphaAnimation keeps
                    // no end state by default, so the alpha returns once the fade is over.
                    ch.qos.logback.core.joran.conditional.f.P(view);
                    return;
                }
            default:
                {
                    ch.qos.logback.core.joran.conditional.f.P(view);
                    return;
                }
        }
    }
}
