/*
 * Plain RecyclerView holder that keeps only the row view passed to it and adds no state of its
 * own.
 */
package com.app.pepperfry.clip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    protected PlaceholderViewHolder() {
        super(null);
    }

    /** The holder of a row view. */
    public PlaceholderViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
