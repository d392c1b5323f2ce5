/*
 * Holds one timeline row view along with the adapter that created it, so the row's click listener
 * can be given that adapter.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_DEFAULT = 0;

    public final TrackOrderStatusAdapter adapter;

    public TimelineViewHolder(TrackOrderStatusAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
