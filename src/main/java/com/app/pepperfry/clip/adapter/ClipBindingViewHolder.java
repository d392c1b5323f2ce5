/*
 * Holds a row binding and uses its b_3 field as the item root. That field must be a
 * ConstraintLayout, or construction throws ClassCastException.
 */
package com.app.pepperfry.clip.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ClipBindingViewHolder extends RecyclerView.ViewHolder {
    public final androidx.appcompat.app.f binding;

    public ClipBindingViewHolder(androidx.appcompat.app.f binding) {
        super((ConstraintLayout) binding.b_3);
        this.binding = binding;
    }
}
