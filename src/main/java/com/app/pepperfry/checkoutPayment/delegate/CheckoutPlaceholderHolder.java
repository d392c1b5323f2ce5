/*
 * Plain RecyclerView view holder that only wraps the given row view and adds no state.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckoutPlaceholderHolder extends RecyclerView.ViewHolder {

    public CheckoutPlaceholderHolder(View itemView) {
        super(itemView);
    }
}
