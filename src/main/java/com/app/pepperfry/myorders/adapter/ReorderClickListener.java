package com.app.pepperfry.myorders.adapter;

/**
 * The screen behind an order's return-window text (SectionAdapter in text mode).
 */
public interface ReorderClickListener {

    /** The "Reorder" link in an order's return-window text was tapped. */
    void onReorderClick();
}
