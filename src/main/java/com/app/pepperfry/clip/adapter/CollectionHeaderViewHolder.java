/*
 * View holder for a collection header row. It keeps its adapter and binding, and hands binding.m()
 * to RecyclerView as the item view.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class CollectionHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row view type value 0 for headers.
     */
    public static final int HEADER_VIEW_TYPE = 0;

    public final ClipAdapterDelegate adapter;

    public final com.google.firebase.messaging.v binding;

    public CollectionHeaderViewHolder(final ClipAdapterDelegate adapter,
                                      final com.google.firebase.messaging.v binding) {
        super(binding.m());
        this.adapter = adapter;
        this.binding = binding;
    }
}
