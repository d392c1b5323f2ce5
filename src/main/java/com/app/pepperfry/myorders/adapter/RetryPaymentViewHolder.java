/*
 * Holds an order row with a retry-payment button and a nested list of sub-orders. Each holder
 * builds its own PastOrdersAdapter from the parent adapter's interaction, cast to
 * OrderInteraction, and attaches it to the nested RecyclerView. A retry-payment tap passes the
 * OrderData at the holder's position to onOrderSelected.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.myorders.models.OrderData;

import io.ktor.client.features.logging.m;

public final class RetryPaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FilterItemAdapter parentAdapter;
    public final PastOrdersAdapter subOrderAdapter;

    public RetryPaymentViewHolder(FilterItemAdapter filterItemAdapter, View view) {
        super(view);
        this.parentAdapter = filterItemAdapter;
        // Created once per holder, so a recycled holder keeps the same sub-order adapter.
        PastOrdersAdapter pastOrdersAdapter = new PastOrdersAdapter((OrderInteraction) filterItemAdapter.interaction);
        this.subOrderAdapter = pastOrdersAdapter;
        ((RecyclerView) view.findViewById(ViewIds.rvPastSubOrderList)).setAdapter(pastOrdersAdapter);
        ((PfTextView) view.findViewById(ViewIds.tvRetryPayment)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the holder has no adapter position (-1,
        // RecyclerView.NO_POSITION).
        if (this.getBindingAdapterPosition() != -1) {
            FilterItemAdapter filterItemAdapter = this.parentAdapter;
            OrderInteraction interaction = (OrderInteraction) filterItemAdapter.interaction;
            Object item = filterItemAdapter.getItem(this.getBindingAdapterPosition());
            m.n(item, "getItem(bindingAdapterPosition)");
            interaction.onOrderSelected((OrderData) item);
        }
    }
}
