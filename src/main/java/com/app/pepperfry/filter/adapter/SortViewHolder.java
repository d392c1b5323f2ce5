/*
 * Holder for one sort row; only code in the same package can construct it.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SortViewHolder extends RecyclerView.ViewHolder {
    protected SortViewHolder(View itemView) {
        super(itemView);
    }
}
