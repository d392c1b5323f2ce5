package com.app.pepperfry.tooltip;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds the small dark info tip the app shows next to an "i" icon: the callers set the public
 * fields, then build() (or create()/popup()) gives the Tooltip to show.
 */
public final class InfoTooltip {
    public final View anchorView;
    public CharSequence text;
    public ColorStateList textColor;
    public int textGravity = Gravity.START;
    /** Text size in pixels; 0 keeps the platform default. */
    public float textSize;
    public Typeface typeface;
    public float cornerRadius;
    public int backgroundColor = 0xFF000000;
    /** Gap between the anchor and the tip, in pixels. */
    public float margin;
    /** Gravity.BOTTOM (default) shows the tip below the anchor, Gravity.TOP above it. */
    public int gravity = Gravity.BOTTOM;
    public int arrowGravity = Gravity.BOTTOM;
    public boolean showArrow;
    /** A touch outside the tip closes it. */
    public boolean cancelable;
    /** A tap on the tip closes it. */
    public boolean dismissOnClick;
    public boolean dismissOnTouch;
    /** The popup takes focus (the back key closes it). */
    public boolean focusable;

    private TextView textView;

    public InfoTooltip(View anchorView) {
        this.anchorView = anchorView;
    }

    /** Applies the text colour, size and typeface set so far to the tip's text view. */
    public void applyTextAppearance() {
        TextView view = textView();
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    /** Builds the tip from the fields; later calls rebuild it with the fields as they are then. */
    public Tooltip build() {
        TextView view = textView();
        applyTextAppearance();
        view.setText(text);
        view.setGravity(textGravity);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                anchorView.getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        view.setBackground(background);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(cancelable || dismissOnTouch);
        view.setOnClickListener(dismissOnClick || dismissOnTouch ? v -> popupWindow.dismiss() : null);
        return new Tooltip(anchorView, popupWindow, gravity, Math.round(margin));
    }

    /** Builds the tip again with the fields as they are now (callers set some after build()). */
    public Tooltip create() {
        return build();
    }

    public Tooltip popup() {
        return create();
    }

    private TextView textView() {
        if (textView == null) {
            textView = new TextView(anchorView.getContext());
        }
        return textView;
    }
}
