/*
 * Holds one row made by SectionAdapter in its first mode: the binding's b_3 view, cast to
 * ShapeableImageView, becomes the item view, and the binding and adapter stay reachable for
 * binding and click handling.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class BlogViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final SectionAdapter adapter;
    public final androidx.appcompat.app.f binding;

    public BlogViewHolder(SectionAdapter sectionAdapter, androidx.appcompat.app.f blogItemBinding) {
        super((ShapeableImageView) blogItemBinding.b_3);
        this.adapter = sectionAdapter;
        this.binding = blogItemBinding;
    }
}
