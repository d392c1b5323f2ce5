/*
 * Holder for one filter section; FilterDelegate looks up the nested list and the search box
 * through its itemView.
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for filter delegate items.
 */
public final class FilterDelegateViewHolder extends RecyclerView.ViewHolder {
    public FilterDelegateViewHolder(View itemView) {
        super(itemView);
    }
}
