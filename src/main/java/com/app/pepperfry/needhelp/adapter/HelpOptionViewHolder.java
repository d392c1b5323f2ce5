/*
 * Row holder that carries a FilterItemAdapter together with its item view, and exposes
 * DEFAULT_TYPE as the constant 0.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;

public final class HelpOptionViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemAdapter clipAdapter;
    public static final int DEFAULT_TYPE = 0;

    public HelpOptionViewHolder(FilterItemAdapter filterItemAdapter, View view) {
        super(view);
        this.clipAdapter = filterItemAdapter;
    }
}
