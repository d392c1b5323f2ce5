/*
 * Caches the row's text view so a recycled row is not searched again.
 */
package com.app.pepperfry.rating.adapter;

import android.widget.TextView;

/**
 * Viewholder for Reason
 */
public final class ReasonViewHolder {

    public TextView commentText;
}
