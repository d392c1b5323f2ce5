/*
 * Holder for one checkbox option row; its protected constructor limits creation to this package.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
    protected FilterOptionViewHolder(View itemView) {
        super(itemView);
    }
}
