/*
 * Holds one timeline row view and the adapter that built it; binding reads that adapter to build
 * the row's click listeners.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TyoItemViewHolder extends RecyclerView.ViewHolder {

    public final TyoItemAdapter adapter;

    public TyoItemViewHolder(TyoItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
