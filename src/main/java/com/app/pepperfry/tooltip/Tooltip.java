package com.app.pepperfry.tooltip;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A shown (or ready to show) info tip: its popup and the view it points at.
 */
public final class Tooltip {
    public final View anchor;
    public final PopupWindow popupWindow;
    /** Where the tip sits relative to the anchor (Gravity.BOTTOM: below it, Gravity.TOP: above). */
    public final int gravity;
    /** Gap between the anchor and the tip, in pixels. */
    public final int margin;

    public Tooltip(View anchor, PopupWindow popupWindow, int gravity, int margin) {
        this.anchor = anchor;
        this.popupWindow = popupWindow;
        this.gravity = gravity;
        this.margin = margin;
    }

    /** Shows the tip once the anchor is laid out; a detached anchor shows nothing. */
    public void show() {
        anchor.post(() -> {
            if (!anchor.isAttachedToWindow() || popupWindow.isShowing()) {
                return;
            }
            View content = popupWindow.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int yOffset = gravity == Gravity.TOP
                    ? -(anchor.getHeight() + content.getMeasuredHeight() + margin)
                    : margin;
            popupWindow.showAsDropDown(anchor, 0, yOffset);
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
