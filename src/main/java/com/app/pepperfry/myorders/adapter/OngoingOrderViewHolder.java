/*
 * Holds one order row and the two nested adapters built for it. Only one of them is attached to
 * the sub-order list, chosen by the parent's replacementMode at creation. Outside replacement mode
 * the retry and cancel buttons route to onClick. onClick fetches the bound OrderData and calls the
 * shared interaction.
 */
package com.app.pepperfry.myorders.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.myorders.models.OrderData;

public final class OngoingOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final OngoingOrdersAdapter    replacementAdapter;
    public final OrderItemAdapter        itemAdapter;
    public final OngoingOrderAdapter parentAdapter;

    public OngoingOrderViewHolder(OngoingOrderAdapter parentAdapter, View itemView) {
        super(itemView);
        this.parentAdapter = parentAdapter;
        itemAdapter = new OrderItemAdapter(parentAdapter.interaction);
        replacementAdapter = new OngoingOrdersAdapter(parentAdapter.interaction);
        // The flag is read once here, so changing it later does not swap the attached adapter or
        // add click wiring.
        if (this.parentAdapter.replacementMode) {
            ((RecyclerView) itemView.findViewById(ViewIds.rvOngoingSubOrderList))
                    .setAdapter(replacementAdapter);
        } else {
            ((RecyclerView) itemView.findViewById(ViewIds.rvOngoingSubOrderList))
                    .setAdapter(itemAdapter);
            ((PfTextView) itemView.findViewById(ViewIds.tvRetryPayment)).setOnClickListener(this);
            ((PfTextView) itemView.findViewById(ViewIds.tvCancelOrder)).setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        // -1 is RecyclerView.NO_POSITION, so clicks on a row that is being removed or rebound are
        // ignored.
        if (getBindingAdapterPosition() == -1)
            return;
        // A null view gives a null id, and then neither branch runs.
        Integer       id      = v != null ? v.getId() : null;
        OngoingOrderAdapter adapter = parentAdapter;
        if (id != null && id == R.id.tvRetryPayment) {
            OrderData item = (OrderData) adapter.getItem(getBindingAdapterPosition());
            // Hands over the order's payment link, the same value the bind step checks with p.F.
            adapter.interaction.retryPayment(item.getL2pLink());
        }
        else if (id != null && id == R.id.tvCancelOrder) {
            OrderData item = (OrderData) adapter.getItem(getBindingAdapterPosition());
            // Cancellation is keyed by the order's increment id.
            adapter.interaction.cancelOrder(item.getIncrementId());
        }
    }
}
