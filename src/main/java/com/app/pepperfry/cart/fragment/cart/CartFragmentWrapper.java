/*
 * Keeps a single final CartFragment reference set by the constructor, nothing more.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CartFragmentWrapper {
    public final CartFragment fragment;

    public CartFragmentWrapper(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }
}
