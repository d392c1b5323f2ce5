/*
 * Holds one row of MultiCategoryAdapter: the view from binding.m() becomes the holder's itemView,
 * and the adapter and binding are kept in final fields; ITEM_TYPE is 0.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipSecondaryHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final MultiCategoryAdapter adapter;
    public final com.google.firebase.messaging.v binding;

    public ClipSecondaryHolder(MultiCategoryAdapter multiCategoryAdapter, com.google.firebase.messaging.v binding) {
        super(binding.m());
        this.adapter = multiCategoryAdapter;
        this.binding = binding;
    }
}
