/*
 * Holds the same two references as FragmentResponsePair in reverse order, response first and then
 * fragment, with no behaviour.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public final class ResponseFragmentPair {
    public final CartMainModelRd response;
    public final CartFragment fragment;

    public ResponseFragmentPair(CartMainModelRd cartMainModelRd, CartFragment cartFragment) {
        this.response = cartMainModelRd;
        this.fragment = cartFragment;
    }
}
