/*
 * Holds one banner image for HomeSectionAdapter. The ImageView taken from imageRef's b_3 becomes
 * the item view, and both the adapter and the wrapper object stay reachable through public final
 * fields.
 */
package com.app.pepperfry.homeRd.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerImageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final HomeSectionAdapter adapterRef;

    public final androidx.appcompat.app.f imageRef;

    public BannerImageViewHolder(HomeSectionAdapter adapter, androidx.appcompat.app.f imageView) {
        super((ImageView) imageView.b_3);
        this.adapterRef = adapter;
        this.imageRef = imageView;
    }
}
