/*
 * Builds the adapter for the checkout payment list by registering one delegate per kind of row
 * with the adapter-delegates manager. Most delegates get the fragment so their rows can call back
 * into it. For each PaymentOptionModel, the manager uses the first registered delegate that claims
 * it. A ViewTypeDelegate(0) takes any item that none of them claims.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import com.app.pepperfry.checkoutPayment.delegate.CardPaymentDelegate;
import com.app.pepperfry.checkoutPayment.delegate.CardlessWalletDelegate;
import com.app.pepperfry.checkoutPayment.delegate.EmiPaymentDelegate;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionSectionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.UpiDelegate;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public final class CheckoutAdapter extends ListDelegationAdapter<java.util.List<com.app.pepperfry.checkoutPayment.model.PaymentOptionModel>> {
    public CheckoutAdapter(CheckoutFragment interaction) {
        super();
        // delegatesManager is the protected manager inherited from ListDelegationAdapter, and
        // every registration below goes through it.
        AdapterDelegatesManager manager = this.delegatesManager;
        if (manager != null) {
            manager.addDelegate(new CardPaymentDelegate(interaction));
            manager.addDelegate(new CardlessWalletDelegate(interaction));
            // These two instances differ only in their second argument. The manager gives each
            // added delegate its own view type number, so they are kept apart.
            manager.addDelegate(new PaymentOptionSectionDelegate(interaction, 1));
            manager.addDelegate(new PaymentOptionSectionDelegate(interaction, 0));
            manager.addDelegate(new EmiPaymentDelegate(interaction));
            manager.addDelegate(new UpiDelegate(interaction));
            manager.addDelegate(new ViewTypeDelegate(1));
            // Set as the fallback delegate rather than added like the others.
            manager.setFallbackDelegate(new ViewTypeDelegate(0));
        }
    }

    /** The options shown, an empty list before any are set. */
    @Override
    @androidx.annotation.NonNull
    public java.util.List<com.app.pepperfry.checkoutPayment.model.PaymentOptionModel> getItems() {
        java.util.List<com.app.pepperfry.checkoutPayment.model.PaymentOptionModel> items = super.getItems();
        // Collections.emptyList() lets callers take the size of the list or iterate over it before
        // items are set, but that list cannot be modified.
        return items != null ? items : java.util.Collections.emptyList();
    }
}
