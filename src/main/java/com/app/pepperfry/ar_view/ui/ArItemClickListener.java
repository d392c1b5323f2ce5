/*
 * Routes clicks on the views that ArItemView_ViewBinding wires up to the matching ArItemView
 * handler, chosen by the index given at construction. The base listener calls doClick only for
 * clicks it does not debounce.
 */
package com.app.pepperfry.ar_view.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ArItemClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ArItemView view;

    public ArItemClickListener(ArItemView arItemView, int i) {
        this.index = i;
        this.view = arItemView;
    }

    @Override
    public final void doClick(View view) {
        // Index 0 calls onClickProduct, 1 the right arrow and 2 the left arrow. Any other value,
        // which is 3 in the binding, goes to onClickArButton.
        switch (this.index) {
            case 0:
                this.view.onClickProduct();
                return;
            case 1:
                // castParam casts the clicked view to ImageView. The names passed in only build
                // the message of the exception it throws if the cast fails.
                this.view.onClickRightArrow((ImageView) Utils.castParam(view, "doClick", 0, "onClickRightArrow", 0, Object.class));
                return;
            case 2:
                this.view.onClickLeftArrow((ImageView) Utils.castParam(view, "doClick", 0, "onClickLeftArrow", 0, Object.class));
                return;
            default:
                this.view.onClickArButton((ImageView) Utils.castParam(view, "doClick", 0, "onClickArButton", 0, Object.class));
                return;
        }
    }
}
