/*
 * Acts on every item in a cart response's delivery-issue list at once: it converts each item id to
 * a string and hands the whole list to the cart view model. Mode 0 adds the items to the wishlist.
 * Any other mode removes them from the cart, passing true as the second argument.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;

import java.util.ArrayList;
import java.util.Iterator;

import io.ktor.client.features.logging.m;
import kotlin.collections.CollectionsKt;

public final class DeliveryIssueIdsTask implements Runnable {
    public final int mode;
    public final CartMainModelRd response;
    public final CartFragment fragment;

    @Override
    public final void run() {
        final int i = mode;
        final CartMainModelRd cartMainModelRd = response;
        final CartFragment cartFragment = fragment;
        switch (i) {
            case 0:
                m.o(cartMainModelRd, "$response");
                m.o(cartFragment, "this$0");
                Iterable deliveryIssueList = cartMainModelRd.getDeliveryIssueList();
                // collectionSizeOrDefault gives the iterable's size when it is a Collection and 10
                // otherwise; the value is only the ArrayList's starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveryIssueList, 10));
                Iterator it = deliveryIssueList.iterator();
                while (it.hasNext()) {
                    // String.valueOf turns each id into its text form, so an id of 42 becomes
                    // "42", and item order is kept.
                    arrayList.add(String.valueOf(((DeliveryIssueItemModel) it.next()).getItemId()));
                }
                int i2 = CartFragment.NO_VALUE;
                // An empty delivery-issue list still makes the call, with an empty list.
                cartFragment.getCartViewModel().addToWishlist(arrayList);
                break;
            default:
                m.o(cartMainModelRd, "$response");
                m.o(cartFragment, "this$0");
                Iterable deliveryIssueList2 = cartMainModelRd.getDeliveryIssueList();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveryIssueList2, 10));
                Iterator it2 = deliveryIssueList2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(String.valueOf(((DeliveryIssueItemModel) it2.next()).getItemId()));
                }
                int i3 = CartFragment.NO_VALUE;
                // The list is built the same way as in mode 0, so both modes cover exactly the
                // same items.
                cartFragment.getCartViewModel().removeFromCart(arrayList2, true);
                break;
        }
    }

    public DeliveryIssueIdsTask(CartMainModelRd cartMainModelRd, CartFragment cartFragment, int i) {
        this.mode = i;
        this.response = cartMainModelRd;
        this.fragment = cartFragment;
    }
}
