/*
 * Holds a past-orders product row and routes its clicks back to the owning PastOrdersAdapter's
 * interaction. A product image tap opens either an insurance invoice page or the product link; a
 * details tap opens the order details tagged "past". Which views get listeners is fixed at
 * construction by the adapter's showRetryPayment flag.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;

import ch.qos.logback.core.joran.conditional.f;
import com.app.pepperfry.common.util.p;

public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PastOrdersAdapter parentAdapter;

    public ProductViewHolder(PastOrdersAdapter pastOrdersAdapter, View view) {
        super(view);
        this.parentAdapter = pastOrdersAdapter;
        // With showRetryPayment, only the R-suffixed image gets a listener; otherwise the plain
        // image and the order-details link do.
        if (pastOrdersAdapter.showRetryPayment) {
            ((RatioImageView) view.findViewById(ViewIds.ivProductImageR)).setOnClickListener(this);
            return;
        }
        ((RatioImageView) view.findViewById(ViewIds.ivProductImage)).setOnClickListener(this);
        ((PfTextView) view.findViewById(ViewIds.tvViewOrderDetails)).setOnClickListener(this);
    }

    public final void bindImage(ImageView imageView, String str, String str2, String str3) {
        if (imageView != null) {
            // The image loads from str only when p.F is false for both str2 and str3; otherwise
            // the shield drawable is passed instead.
            if (!p.F(str2) && !p.F(str3)) {
                f.m0(imageView, str, false);
            } else {
                f.c0(imageView, R.drawable.shield);
            }
        }
    }

    @Override
    public void onClick(View view) {
        boolean z = false;
        // -1 is RecyclerView.NO_POSITION, returned while the row has no adapter position; clicks
        // are then dropped.
        if (this.getBindingAdapterPosition() == -1) {
            return;
        }
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        PastOrdersAdapter pastOrdersAdapter = this.parentAdapter;
        if ((id != null && id.intValue() == R.id.ivProductImageR) || (id != null && id.intValue() == R.id.ivProductImage)) {
            z = true;
        }
        if (z) {
            Item orderItem = (Item) pastOrdersAdapter.getItem(this.getBindingAdapterPosition());
            // If p.F holds for coveredItemId and also for the insurance URL, that URL opens with
            // "&tag=web_view" appended, e.g. "…?id=7" becomes "…?id=7&tag=web_view". Otherwise,
            // when p.F is false for coveredItemId, the item's vipLink opens.
            if (p.F(orderItem.getCoveredItemId())) {
                if (!p.F(orderItem.getInsuranceInvoiceUrl()) || !p.F(orderItem.getCoveredItemId())) {
                    z = false;
                }
                if (z) {
                    pastOrdersAdapter.interaction.openWebView(orderItem.getInsuranceInvoiceUrl() + "&tag=web_view");
                }
            } else {
                pastOrdersAdapter.interaction.openWebView(orderItem.getVipLink());
            }
        } else if (id != null && id.intValue() == R.id.tvViewOrderDetails) {
            pastOrdersAdapter.interaction.viewOrderDetails((Item) pastOrdersAdapter.getItem(this.getBindingAdapterPosition()), "past");
        }
    }
}
