/*
 * Handles one item row inside an order. The constructor wires clicks according to the parent's
 * pastOrders flag at creation: the ratio image only, or the product image plus the details, cancel
 * and track buttons. onClick maps the clicked view id to an OrderInteraction call using the Item
 * at the bound position. loadProductImage picks between loading the URL and a fixed drawable.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.common.util.p;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final OrderItemAdapter parentAdapter;

    public OrderItemViewHolder(OrderItemAdapter parentAdapter, View itemView) {
        super(itemView);
        this.parentAdapter = parentAdapter;
        // pastOrders is read once, when the holder is created, so later changes do not rewire
        // existing rows.
        if (parentAdapter.pastOrders) {
            // Handle click events for past orders
            RatioImageView ivImageR = itemView.findViewById(ViewIds.ivProductImageR);
            ivImageR.setOnClickListener(this);
        } else {
            // Handle click events for current orders
            RatioImageView ivImage = itemView.findViewById(ViewIds.ivProductImage);
            ivImage.setOnClickListener(this);
            itemView.findViewById(ViewIds.tvViewOrderDetails).setOnClickListener(this);
            itemView.findViewById(ViewIds.tvCancelOrder).setOnClickListener(this);
            itemView.findViewById(ViewIds.tvTrackOrder).setOnClickListener(this);
        }
    }

    // Shows the shield drawable instead of the image when either id passes p.F
    public final void loadProductImage(ImageView view, String imageUrl, String coveredItemId, String insuranceInvoiceUrl) {
        // A null view is skipped entirely.
        if (view != null) {
            if (!p.F(coveredItemId) && !p.F(insuranceInvoiceUrl)) {
                f.m0(view, imageUrl, false);
            } else {
                f.c0(view, R.drawable.shield);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        if (getBindingAdapterPosition() == -1)
            return;
        Integer       id      = v != null ? v.getId() : null;
        OrderItemAdapter adapter = parentAdapter;
        // && binds tighter than ||, so this means the id is either of the two image views.
        if (id != null && id == R.id.ivProductImageR || id != null && id == R.id.ivProductImage) {
            Item item = (Item) adapter.getItem(getBindingAdapterPosition());
            // When the covered id passes p.F, the row opens the invoice URL with "&tag=web_view"
            // appended, so "x?a=1" becomes "x?a=1&tag=web_view". Nothing opens if the invoice URL
            // fails p.F. Otherwise the VIP link opens.
            if (p.F(item.getCoveredItemId())) {
                if (p.F(item.getInsuranceInvoiceUrl()) && p.F(item.getCoveredItemId())) {
                    adapter.interaction.openWebView(item.getInsuranceInvoiceUrl() + "&tag=web_view");
                }
            } else {
                adapter.interaction.openWebView(item.getVipLink());
            }
        }
        else if (id != null && id == R.id.tvViewOrderDetails) {
            Item item = (Item) adapter.getItem(getBindingAdapterPosition());
            // "ongoing" tells the callback which kind of order list the details come from.
            adapter.interaction.viewOrderDetails(item, "ongoing");
        } else if (id != null && id == R.id.tvTrackOrder) {
            // Tracking starts only when p.D holds for the item's covered id; the item is then
            // fetched again for the call.
            if (p.D(((Item) adapter.getItem(getBindingAdapterPosition())).getCoveredItemId())) {
                Item item = (Item) adapter.getItem(getBindingAdapterPosition());
                adapter.interaction.trackOrder(item, false);
            }
        } else if (id != null && id == R.id.tvCancelOrder) {
            Item item = (Item) adapter.getItem(getBindingAdapterPosition());
            // The whole Item is passed, unlike order cancellation, which sends only an id.
            adapter.interaction.cancelItem(item);
        }
    }
}
