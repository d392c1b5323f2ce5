/*
 * Plain RecyclerView.ViewHolder that only wraps the given item view, with no extra fields or
 * binding logic.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegateListAdapter extends RecyclerView.ViewHolder {

    public DelegateListAdapter(View itemView) {
        super(itemView);
    }
}
