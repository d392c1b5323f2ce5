/*
 * Holds a CartFragment and a CartMainModelRd together, both fixed at construction; it has no
 * behaviour of its own.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public final class FragmentResponsePair {
    public final CartFragment fragment;
    public final CartMainModelRd response;

    public FragmentResponsePair(CartFragment cartFragment, CartMainModelRd cartMainModelRd) {
        this.fragment = cartFragment;
        this.response = cartMainModelRd;
    }
}
