package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckoutPlaceholderHolder extends RecyclerView.ViewHolder {

    protected CheckoutPlaceholderHolder() {
        super(null);
    }
}
