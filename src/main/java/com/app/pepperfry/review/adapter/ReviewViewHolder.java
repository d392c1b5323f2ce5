/*
 * Keeps a row view together with the FilterItemAdapter it belongs to, handing the view unchanged
 * to RecyclerView.ViewHolder as its itemView.
 */
package com.app.pepperfry.review.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType=0;
    public final FilterItemAdapter adapter;


    public ReviewViewHolder(FilterItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

    }
}
