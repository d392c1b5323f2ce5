/*
 * Row holder with an info icon. Taps on the icon go to a ClickHandler built from the price summary
 * adapter, this holder, the row view and code 7.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constant 0 that is set once in the static initializer.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public InfoViewHolder(PriceSummaryAdapter priceSummaryAdapter, View view) {
        super(view);

        ImageView infoIcon = view.findViewById(ViewIds.ivInfo);
    (infoIcon).setOnClickListener(new ClickHandler(priceSummaryAdapter, this, view, 7));
    }
}
