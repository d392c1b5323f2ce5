/*
 * Shows price-summary rows using PriceSummaryAdapter$PriceSummaryViewHolder built from the
 * view_price_detail_row layout. It binds each row by handing the holder the item at its position.
 * The rows change only when setItems swaps in a new list, and every row is redrawn at that point.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.ViewGroup;

import androidx.profileinstaller.d;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

import java.util.List;

public final class OrderPriceSummaryAdapter extends BaseRecyclerAdapter {
    public final String title;
    /**
     * Always false, since the no-argument constructor is the only one. Every holder is therefore
     * created with expanded set to false, and the same holds for title, which stays empty.
     */
    public final boolean expanded;

    public OrderPriceSummaryAdapter() {
        this.title = "";
        this.expanded = false;
    }

    @Override // BaseRecyclerAdapter
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).bind(this.items.get(position));
    }

    @Override // BaseRecyclerAdapter
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        return new PriceSummaryAdapter$PriceSummaryViewHolder(this, d.e(viewGroup, R.layout.view_price_detail_row, viewGroup, false), this.expanded);
    }

    public final void setItems(List list) {
        this.items = list;
        // A full data-set change is signalled because no diff against the old list is worked out.
        notifyDataSetChanged();
    }
}
