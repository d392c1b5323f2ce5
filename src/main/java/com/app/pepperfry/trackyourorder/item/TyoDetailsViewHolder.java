/*
 * Holds one product row view with the adapter that created it, so the click listener set during
 * binding can reach that adapter through the holder.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TyoDetailsViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final TyoDetailsAdapter adapter;

    public TyoDetailsViewHolder(TyoDetailsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
