/*
 * Cart-item listener that reloads the cart each time a cart model is reported. Every mode takes
 * the same path: it calls fetchCartData on the owning fragment with 1000L.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.interaction.CartItemListener;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;

public final class CartRefreshCallback implements CartItemListener {
    public final int mode;
    public final CartFragment fragment;

    @Override
    public final void onCartModelReceived(CartMainModelRd cartMainModelRd) {
        int i = this.mode;
        CartFragment cartFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CartFragment.NO_VALUE;
                cartFragment.fetchCartData(1000L);
                break;
            default:
                int i3 = CartFragment.NO_VALUE;
                cartFragment.fetchCartData(1000L);
                break;
        }
    }

    /**
     * The fragment given here is the target of every reload.
     */
    public CartRefreshCallback(CartFragment cartFragment, int i) {
        this.mode = i;
        this.fragment = cartFragment;
    }
}
