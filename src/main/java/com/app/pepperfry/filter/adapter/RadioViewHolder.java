/*
 * Holder for one radio option row, constructible only within this package.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    protected RadioViewHolder(View itemView) {
        super(itemView);
    }
}
