/*
 * Runs a wishlist or cart action for a single cart item on behalf of the cart fragment. The mode
 * chosen at construction picks the call: 0 adds the item's product id to the wishlist, and any
 * other value removes it from the cart. An item with a null product id does nothing in either
 * mode.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartItem;

import io.ktor.client.features.logging.m;

public final class CartItemAction implements Runnable {
    public final int mode;
    public final CartItem cartItem;
    public final CartFragment fragment;

    @Override
    public final void run() {
        final int i = mode;
        final CartItem cartItem = this.cartItem;
        final CartFragment cartFragment = fragment;
        switch (i) {
            case 0:
                m.o(cartItem, "$cartItem");
                m.o(cartFragment, "this$0");
                String productId = cartItem.getProductId();
                if (productId != null) {
                    int i2 = CartFragment.NO_VALUE;
                    // The view model takes a list, so the single id is wrapped in a one-element
                    // list.
                    cartFragment.getCartViewModel().addToWishlist(kotlin.collections.CollectionsKt.listOf(productId));
                    break;
                }
                break;
            default:
                m.o(cartItem, "$cartItem");
                m.o(cartFragment, "this$0");
                String productId2 = cartItem.getProductId();
                if (productId2 != null) {
                    int i3 = CartFragment.NO_VALUE;
                    // The id goes in the same one-element list, and the second argument is passed
                    // as true.
                    cartFragment.getCartViewModel().removeFromCart(kotlin.collections.CollectionsKt.listOf(productId2), true);
                    break;
                }
                break;
        }
    }

    public CartItemAction(CartItem cartItem, CartFragment cartFragment, int i) {
        this.mode = i;
        this.cartItem = cartItem;
        this.fragment = cartFragment;
    }
}
