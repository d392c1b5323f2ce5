/*
 * Adapter over a product-collection list, built on BaseRecyclerAdapter. It inflates
 * item_product_collection into a CollectionHeaderAdapter$ViewHolder and binds each entry of data
 * by position. bindItemViewHolder casts the holder to BindingViewHolder, so the created holder
 * must be one.
 */
package com.app.pepperfry.clip.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

import java.util.List;

public final class ProductCollectionAdapter extends BaseRecyclerAdapter {

    public final List items;

    public ProductCollectionAdapter(List list) {
        super(list);
        System.currentTimeMillis();
        this.items = list;
    }

    @Override
    public final void bindItemViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BindingViewHolder) holder).bind(this.data.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new CollectionHeaderAdapter$ViewHolder(this,
                androidx.profileinstaller.d.e(viewGroup, R.layout.item_product_collection, viewGroup, false));
    }
}
