/*
 * A global layout listener that, after each layout pass, pads the TextInputLayout's second child
 * by p.q(1) on the left and p.q(4) on top, with zero right and bottom.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.TextInputLayout;

import com.app.pepperfry.common.util.p;

public final class TextInputPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextInputLayout layout;

    public TextInputPaddingListener(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onGlobalLayout() {
        TextInputLayout textInputLayout = this.layout;
        // A layout with one child or none is left alone, since there is no second child to pad.
        if (textInputLayout.getChildCount() > 1) {
            View childAt = textInputLayout.getChildAt(1);
            if (childAt != null) {
                childAt.setPadding(p.q(1), p.q(4), 0, 0);
            }
        }
    }
}
