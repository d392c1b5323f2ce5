/*
 * Runs deferred cart-screen work on a handler, chosen by a mode fixed at construction. Modes 0 and
 * 1 both pass the cart view model's loading LiveData to f0.G. Any other mode disables the drawer,
 * shows the bottom bar and, for a logged-in user, fetches cart data with argument 0.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.main.MainActivity;

import io.ktor.client.features.logging.m;
import kotlinx.coroutines.f0;

public final class CartDelayedTask implements Runnable {
    public final int mode;
    public final CartFragment fragment;

    public CartDelayedTask(CartFragment cartFragment, int i) {
        this.mode = i;
        this.fragment = cartFragment;
    }

    @Override
    public final void run() {
        final int i = mode;
        final CartFragment cartFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CartFragment.NO_VALUE;
                m.o(cartFragment, "this$0");
                // CartResultCallback posts mode 0 after fine location is granted and mode 1 after
                // only coarse location is granted, each after 500 ms.
                f0.G(cartFragment.getCartViewModel().getLoadingLd());
                break;
            case 1:
                int i3 = CartFragment.NO_VALUE;
                m.o(cartFragment, "this$0");
                f0.G(cartFragment.getCartViewModel().getLoadingLd());
                break;
            default:
                m.o(cartFragment, "this$0");
                int i4 = CartFragment.NO_VALUE;
                HomeContract homeContract = cartFragment.homeContract;
                // If homeContract is null the drawer step is skipped; if it is set it must be a
                // MainActivity, or the cast throws ClassCastException.
                if (homeContract != null) {
                    ((MainActivity) homeContract).setDrawerEnabled(Boolean.FALSE);
                }
                BottomBarController.INSTANCE.showBottomBar();
                // Guests skip the fetch but still get the bottom bar.
                if (PfApplication.isUserLoggedIn()) {
                    cartFragment.fetchCartData(0L);
                    break;
                }
                break;
        }
    }
}
