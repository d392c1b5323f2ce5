/*
 * Bundles a CartFragment with its eventSource and title strings and does nothing else.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CartFragmentArgs {
         public final String eventSource;

         public final String title;
         public final CartFragment fragment;

    /**
     * The second argument becomes eventSource and the third becomes title.
     */
    public CartFragmentArgs(CartFragment cartFragment, String str, String str2) {
        this.fragment = cartFragment;
        this.eventSource = str;
        this.title = str2;
    }
}
