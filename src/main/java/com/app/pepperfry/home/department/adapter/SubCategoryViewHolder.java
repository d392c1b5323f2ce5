/*
 * Child row of the expandable sub-category list; it finds its title view and hands row taps to an
 * ActionClickListener built around this holder.
 */
package com.app.pepperfry.home.department.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.common.view.expandable.ViewHolder;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;

import io.ktor.client.features.logging.m;

public final class SubCategoryViewHolder extends ViewHolder.ChildViewHolder {
    public static final com.solnofen.customuisdk.common.utils.c SHARED_DEFAULTS = new com.solnofen.customuisdk.common.utils.c(26, 0);
    /** The row type the adapter picks this holder's layout by. */
    public static final int typeId = 26;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BrowseSubCatModel subCategory;
    public final ItemClickCallback listener;
    public final TextView titleView;

    /**
     * tvTitle must exist in the row layout; the callback is stored as given and may be null.
     */
    public SubCategoryViewHolder(View view, ItemClickCallback itemClickCallback) {
        super(view);
        this.listener = itemClickCallback;
        View findViewById = this.itemView.findViewById(R.id.tvTitle);
        m.n(findViewById, "itemView.findViewById(R.id.tvTitle)");
        this.titleView = (TextView) findViewById;
        this.itemView.setOnClickListener(new ActionClickListener(this, 13));
    }
}
