/*
 * Single-method callback through which implementers are handed a CartMainModelRd.
 */
package com.app.pepperfry.cart.interaction;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public interface CartItemListener {
    void onCartModelReceived(CartMainModelRd cartMainModelRd);
}
