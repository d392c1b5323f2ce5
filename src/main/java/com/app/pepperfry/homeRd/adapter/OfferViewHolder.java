/*
 * Holds one row for PaymentAppsAdapter, passing the binding's l() result to RecyclerView as the
 * item view and keeping the binding and adapter reachable from bind code.
 */
package com.app.pepperfry.homeRd.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.checkoutPayment.adapter.PaymentAppsAdapter;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public constant of 0, declared on this holder and not read by the constructor.
     */
    public static final int viewType = 0;
    public final PaymentAppsAdapter adapter;
    public final com.google.firebase.messaging.v binding;

    public OfferViewHolder(PaymentAppsAdapter paymentAppsAdapter, com.google.firebase.messaging.v offerBinding) {
        super(offerBinding.l());
        this.adapter = paymentAppsAdapter;
        this.binding = offerBinding;
    }
}
