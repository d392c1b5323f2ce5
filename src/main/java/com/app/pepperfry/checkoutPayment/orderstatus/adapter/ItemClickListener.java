/*
 * Click handler behind the two listeners each OrderStatusViewHolder installs. It looks up the
 * holder's current item in the adapter's list. It then forwards that item, its position and the
 * adapter's pageType to the adapter's OrderStatusItemListener as either a wishlist click or an
 * item click.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.view.View;

import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;

import io.ktor.client.features.logging.m;

public final class ItemClickListener implements View.OnClickListener {
    // 0: wishlist icon, otherwise the whole item
    public final int clickType;
    public final OrderStatusAdapter adapter;
    public final OrderStatusViewHolder holder;

    public ItemClickListener(OrderStatusAdapter adapter, OrderStatusViewHolder holder, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {
        // Only 0 selects the wishlist path. The value 1 passed by the row listener, and any other
        // value, fall to default.
        switch (clickType) {
            case 0: {
                // The position is read at click time rather than at bind time, so the item matches
                // the row's current place in the list.
                COStatusModel item = (COStatusModel) adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                m.n(item, "getItem(bindingAdapterPosition)");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                adapter.interaction.onWishlistClick(item, bindingAdapterPosition, adapter.pageType);
                return;
            }
            default: {
                COStatusModel item = (COStatusModel) adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                m.n(item, "getItem(bindingAdapterPosition)");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                adapter.interaction.onItemClick(item, bindingAdapterPosition, adapter.pageType);
                return;
            }
        }
    }
}
