/*
 * Pairs a HomeSectionAdapter with a v binding. Whatever binding.m() returns at construction
 * becomes this holder's item view.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapter adapter;
    public final com.google.firebase.messaging.v binding;

    public GenericViewHolder(HomeSectionAdapter adapter, com.google.firebase.messaging.v binding) {
        super(binding.m());
        this.adapter = adapter;
        this.binding = binding;
    }
}
