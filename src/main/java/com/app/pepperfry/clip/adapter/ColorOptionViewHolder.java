/*
 * Row holder for ColorOptionAdapter. It keeps the owning adapter, which the click listeners need,
 * and the binding that onBindViewHolder fills, and uses binding.g() as the item view.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorOptionViewHolder extends RecyclerView.ViewHolder {

    public final ColorOptionAdapter adapter;

    public final com.facebook.fresco.animation.bitmap.preparation.c binding;

    public ColorOptionViewHolder(ColorOptionAdapter colorOptionAdapter,
                                 com.facebook.fresco.animation.bitmap.preparation.c binding) {
        super(binding.g());
        this.adapter = colorOptionAdapter;
        this.binding = binding;
    }
}
