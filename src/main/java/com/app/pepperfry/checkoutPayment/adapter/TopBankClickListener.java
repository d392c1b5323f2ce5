/*
 * Handles a tap on a PaymentAppsAdapter row. It toggles that adapter's selectedPosition to the
 * holder's current position and has the old row and the new row rebound. It then passes the item
 * at the bind-time position to the adapter's listener.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TopBankClickListener implements View.OnClickListener {

    public final PaymentAppsAdapter adapter;
    public final UpiAppViewHolder holder;
    public final int position;

    public TopBankClickListener(PaymentAppsAdapter adapter, UpiAppViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View it) {
        PaymentAppsAdapter adapter = this.adapter;
        UpiAppViewHolder holder = this.holder;
        int oldPosition = adapter.selectedPosition;
        adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
        // a second click on the selected item clears the selection
        if (oldPosition == adapter.selectedPosition) {
            adapter.selectedPosition = -1;
        }
        // After a second tap on row 2, oldPosition is 2 and selectedPosition is -1, so row 2 is
        // rebound unselected.
        adapter.notifyItemChanged(oldPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        ((Function1) adapter.listener).invoke(adapter.items.get(position));
    }
}
