/*
 * Routes taps on an ongoing-order row's image, details link and track button to the owning
 * adapter's OrderInteraction, using the Item at the current binding position. Listeners are
 * attached only in the constructor and only while the adapter's isTrackingMode is true, so that
 * flag must be set before rows are created.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.myorders.models.Item;

public final class OngoingOrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final OngoingOrdersAdapter adapter;

    public OngoingOrderItemViewHolder(OngoingOrdersAdapter ongoingOrdersAdapter, View view) {
        super(view);
        this.adapter = ongoingOrdersAdapter;
        if (ongoingOrdersAdapter.isTrackingMode) {
            ((RatioImageView) view.findViewById(ViewIds.ivProductImage)).setOnClickListener(this);
            ((PfTextView) view.findViewById(ViewIds.tvViewOrderDetails)).setOnClickListener(this);
            ((PfTextView) view.findViewById(ViewIds.tvTrackOrder)).setOnClickListener(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, meaning the row is being removed or not yet laid out, so
        // there is no item to act on.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.ivProductImage) {
            if (valueOf == null || valueOf.intValue() != R.id.tvViewOrderDetails) {
                // Tracking starts only when p.D accepts the covered item id; a track tap failing
                // that check, or a tap on any other view, falls through to the return and does
                // nothing.
                if (valueOf != null && valueOf.intValue() == R.id.tvTrackOrder
                        && com.app.pepperfry.common.util.p.D(((Item) this.adapter.getItem(getBindingAdapterPosition())).getCoveredItemId())) {
                    Item item = (Item) this.adapter.getItem(getBindingAdapterPosition());
                    this.adapter.interaction.trackOrder(item, true);
                }
                return;
            }
            this.adapter.interaction.viewOrderDetails((Item) this.adapter.getItem(getBindingAdapterPosition()), "ongoing");
            return;
        }
        Item item2 = (Item) this.adapter.getItem(getBindingAdapterPosition());
        // When p.F accepts the covered item id, the image opens the insurance invoice URL with
        // "&tag=web_view" appended, and only if that URL also passes p.F; when it does not accept
        // the id, the product's VIP link opens instead.
        boolean z10 = com.app.pepperfry.common.util.p.F(item2.getCoveredItemId());
        if (z10) {
            if (com.app.pepperfry.common.util.p.F(item2.getInsuranceInvoiceUrl()) && com.app.pepperfry.common.util.p.F(item2.getCoveredItemId())) {
                this.adapter.interaction.openWebView(item2.getInsuranceInvoiceUrl() + "&tag=web_view");
            }
            return;
        }
        this.adapter.interaction.openWebView(item2.getVipLink());
    }
}
