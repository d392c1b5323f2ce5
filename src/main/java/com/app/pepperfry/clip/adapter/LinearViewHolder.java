/*
 * Holder for a linear row of the clip adapter. Its item view is the binding's topLeftCorner, which
 * must be a LinearLayout or the constructor throws ClassCastException.
 */
package com.app.pepperfry.clip.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ShapeAppearanceHolder;

public final class LinearViewHolder extends RecyclerView.ViewHolder {

    public static final int HEADER_VIEW_TYPE = 0;

    public final ClipAdapterDelegate adapter;

    public final ShapeAppearanceHolder binding;

    public LinearViewHolder(final ClipAdapterDelegate adapter,
                            final ShapeAppearanceHolder shapeAppearanceHolder) {
        super((LinearLayout) shapeAppearanceHolder.topLeftCorner);
        this.adapter = adapter;
        this.binding = shapeAppearanceHolder;
    }
}
