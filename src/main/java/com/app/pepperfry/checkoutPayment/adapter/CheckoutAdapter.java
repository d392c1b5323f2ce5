package com.app.pepperfry.checkoutPayment.adapter;

import com.app.pepperfry.checkoutPayment.delegate.CardPaymentDelegate;
import com.app.pepperfry.checkoutPayment.delegate.CardlessWalletDelegate;
import com.app.pepperfry.checkoutPayment.delegate.EmiPaymentDelegate;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionSectionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.UpiDelegate;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.hannesdorfmann.adapterdelegates4.b;
import com.hannesdorfmann.adapterdelegates4.c;

/**
 * Checkout payment list adapter; every delegate is given the fragment as its interaction.
 */
public final class CheckoutAdapter extends c {
    public CheckoutAdapter(CheckoutFragment interaction) {
        super();
        b manager = this.b_3;
        // Delegates are registered only when manager is non-null.
        if (manager != null) {
            manager.a(new CardPaymentDelegate(interaction));
            manager.a(new CardlessWalletDelegate(interaction));
            // Registered twice, with 1 and 0, as two separate delegates.
            manager.a(new PaymentOptionSectionDelegate(interaction, 1));
            manager.a(new PaymentOptionSectionDelegate(interaction, 0));
            manager.a(new EmiPaymentDelegate(interaction));
            manager.a(new UpiDelegate(interaction));
            manager.a(new ViewTypeDelegate(1));
            // Assigned to b_3 rather than added through a() like the others.
            manager.b_3 = new ViewTypeDelegate(0);
        }
    }
}
