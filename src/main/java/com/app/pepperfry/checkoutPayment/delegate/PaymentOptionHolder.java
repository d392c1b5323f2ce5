/*
 * View holder for payment option rows; its protected constructor limits creation to this package
 * and subclasses.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentOptionHolder extends RecyclerView.ViewHolder {
    protected PaymentOptionHolder(View itemView) {
        super(itemView);
    }
}
