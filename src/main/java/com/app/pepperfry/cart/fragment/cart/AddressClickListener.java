/*
 * Handles a click on a cart address control for one cart response. The constructor that builds it
 * fixes one of two behaviours. Mode 0 opens GST entry only for a logged-in user who already has an
 * address. Mode 1 sends a guest to sign-in and sends a logged-in user without an address to the
 * add-address screen.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;

import io.ktor.client.features.logging.m;

public final class AddressClickListener implements View.OnClickListener {
    public final int mode;
    public final CartFragment fragment;
    public final CartMainModelRd response;

    /**
     * Passing the fragment first selects mode 1, the sign-in or add-address path.
     */
    public AddressClickListener(CartFragment cartFragment, CartMainModelRd cartMainModelRd) {
        this.mode = 1;
        this.fragment = cartFragment;
        this.response = cartMainModelRd;
    }

    @Override
    public final void onClick(View view) {
        final int i = mode;
        final CartMainModelRd cartMainModelRd = response;
        final CartFragment cartFragment = fragment;
        switch (i) {
            case 0:
                int i2 = CartFragment.NO_VALUE;
                m.o(cartMainModelRd, "$response");
                m.o(cartFragment, "this$0");
                // Both conditions must hold, and openAddGst then receives two empty strings; a
                // guest or a user with no address gets no action.
                if (PfApplication.isUserLoggedIn() && cartMainModelRd.isAddressExists()) {
                    cartFragment.openAddGst("", "");
                    return;
                }
                return;
            default:
                int i3 = CartFragment.NO_VALUE;
                m.o(cartFragment, "this$0");
                m.o(cartMainModelRd, "$response");
                if (!PfApplication.isUserLoggedIn()) {
                    cartFragment.showAuthenticationSheet();
                    return;
                }
                // A logged-in user who already has an address falls through, and nothing happens.
                if (PfApplication.isUserLoggedIn() && !cartMainModelRd.isAddressExists()) {
                    cartFragment.openAddNewAddress();
                    return;
                }
                return;
        }
    }

    /**
     * Passing the response first selects mode 0, the GST path.
     */
    public AddressClickListener(CartMainModelRd cartMainModelRd, CartFragment cartFragment) {
        this.mode = 0;
        this.response = cartMainModelRd;
        this.fragment = cartFragment;
    }
}
