/*
 * Responds to a checkbox toggle on a price-summary row. Mode 0 ignores the change. Any other mode
 * sets the row's amount text to the rupee format filled with the zero string, whether the box was
 * checked or unchecked, and then reads the PriceSummary at the row's current position.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.widget.CompoundButton;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;

public final class PriceSummaryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PriceSummaryAdapter$PriceSummaryViewHolder holder;
    /**
     * Chosen when the listener is built; 0 turns the callback into a no-op, and every other value
     * takes the reset path.
     */
    public final int mode;

    public PriceSummaryCheckListener(PriceSummaryAdapter$PriceSummaryViewHolder priceSummaryViewHolder, int mode) {
        this.mode = mode;
        this.holder = priceSummaryViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        final PriceSummaryAdapter$PriceSummaryViewHolder priceSummaryViewHolder = this.holder;
        switch (mode) {
            case 0:
                return;
            default:
                // The amount is rebuilt from resources each time: rupee_text is the format and the
                // _0 string is its argument.
                priceSummaryViewHolder.tvAmount.setText(String.format(priceSummaryViewHolder.tvAmount.getContext().getString(R.string.rupee_text), priceSummaryViewHolder.tvAmount.getContext().getString(R.string._0)));
                // The position is read at toggle time rather than when the listener is made, so
                // the holder must still be bound to a valid row in its adapter's list.
                PriceSummary summary = (PriceSummary) priceSummaryViewHolder.adapter.items.get(priceSummaryViewHolder.getBindingAdapterPosition());
                priceSummaryViewHolder.getBindingAdapterPosition();
                // The holder's adapter holds no listener for the check (the order details sheet
                // makes it with none), so the change goes no further.
                return;
        }
    }
}
