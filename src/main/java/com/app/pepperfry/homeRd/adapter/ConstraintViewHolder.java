/*
 * Wraps a k3 binding for HomeSubSectionAdapter rows. The binding's b_3 field is cast to
 * ConstraintLayout and becomes the item view, so construction throws ClassCastException if it
 * holds anything else.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.push.k3;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final HomeSubSectionAdapter adapter;
    public final k3 binding;

    public ConstraintViewHolder(HomeSubSectionAdapter adapter, k3 binding) {
        super((ConstraintLayout) binding.b_3);
        this.adapter = adapter;
        this.binding = binding;
    }
}
