/*
 * Keeps one Q&A row's binding and the QnaAdapter that created it. QnaAdapter's bind reads the
 * stored context through this adapter and passes the adapter to the vote listener.
 */
package com.app.pepperfry.vip.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class QnaViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final android.support.v4.media.b binding;
    public final QnaAdapter adapter;

    public QnaViewHolder(QnaAdapter adapter, android.support.v4.media.b binding) {
        super(binding.d());
        this.adapter = adapter;
        this.binding = binding;
    }

}
