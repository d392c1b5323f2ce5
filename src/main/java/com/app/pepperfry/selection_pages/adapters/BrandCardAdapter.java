/*
 * Recycler adapter for brand cards. Each card is inflated from item_brand_card and given a width
 * worked out once in the constructor, and each position is bound by handing its item to the
 * holder. Position 0 reports view type 18, but c builds the same brand holder for every type.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.AdapterCallback;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

import java.util.List;

import com.app.pepperfry.common.util.p;

public final class BrandCardAdapter extends BaseRecyclerAdapter {
    /**
     * Card width in pixels: the first element of p.C(activity) minus the side margin on both
     * sides. If that element is 1080 and the margin is 24, the width is 1080 - 48 = 1032.
     */
    public int itemWidth = 0;
    /** The screen showing the cards. */
    public AdapterCallback callback;

    public BrandCardAdapter(FragmentActivity activity) {
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.grid_item_side_margin);
        itemWidth = p.C(activity)[0] - (dimensionPixelSize * 2);
    }

    /**
     * The cast requires every holder here to be a BindingViewHolder, which c ensures by always
     * creating a brand holder.
     */
    @Override
    public final void b(RecyclerView.ViewHolder holder, int i) {
        ((BindingViewHolder) holder).bind(items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder c(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout's root params are not used. The next lines
        // set the computed width and WRAP_CONTENT (-2) height instead.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_brand_card, null);
        BrandsAdapter$BrandViewHolder brandsAdapter$BrandViewHolder = new BrandsAdapter$BrandViewHolder(inflate);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, -2));
        return brandsAdapter$BrandViewHolder;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A null item list counts as zero items instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override 
    public final int getItemViewType(int i) {
        // Position 0 is marked with view type 18. c ignores the type, so position 0 still gets a
        // brand card holder.
        if (i == 0) {
            return 18;
        }
        return super.getItemViewType(i);
    }
}
