/*
 * Holds one CartFragment reference, fixed at construction, with no behaviour.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CartFragmentHolder {
    public final CartFragment fragment;

    public CartFragmentHolder(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }
}
