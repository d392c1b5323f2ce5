/*
 * Holds one row of MultiCategoryAdapter: the view from binding.g() becomes the holder's itemView,
 * and the adapter and binding are kept in final fields; ITEM_TYPE is also 0.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipTertiaryHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final MultiCategoryAdapter adapter;
    public final com.facebook.fresco.animation.bitmap.preparation.c binding;

    public ClipTertiaryHolder(MultiCategoryAdapter multiCategoryAdapter, com.facebook.fresco.animation.bitmap.preparation.c binding) {
        super(binding.g());
        this.adapter = multiCategoryAdapter;
        this.binding = binding;
    }
}
