/*
 * Minimal holder that stores its binding and uses binding.g() as the item view, with no adapter
 * reference.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public final com.facebook.fresco.animation.bitmap.preparation.c binding;

    public SimpleViewHolder(com.facebook.fresco.animation.bitmap.preparation.c binding) {
        super(binding.g());
        this.binding = binding;
    }
}
