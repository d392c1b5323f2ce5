/*
 * Handles two clicks for a KBaseFragment. Mode 0 toggles the drawer of the host activity. Any
 * other mode opens the cart, tagged with an event source that names the screen type it was opened
 * from.
 */
package com.app.pepperfry.kbase;

import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.contracts.HomeContract;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.vip.fragment.VipFragment;

import io.ktor.client.features.logging.m;

public final class CartIconClickListener implements View.OnClickListener {
    public final int mode;

    public final KBaseFragment fragment;

    public CartIconClickListener(KBaseFragment kBaseFragment, int i) {
        this.mode = i;
        this.fragment = kBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartFragment cartFragment;
        int i = this.mode;
        KBaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = KBaseFragment.defaultFlags;
                m.o(baseFragment, "this$0");
                HomeContract homeContract = baseFragment.homeContract;
                // With no homeContract nothing happens; a non-null one must be a MainActivity, or
                // the cast throws ClassCastException.
                if (homeContract != null) {
                    ((MainActivity) homeContract).toggleDrawer();
                    return;
                }
                return;
            default:
                int i3 = KBaseFragment.defaultFlags;
                m.o(baseFragment, "this$0");
                Navigator navigator = Navigator.instance;
                // The checks run in order and the first match wins, e.g. a VipFragment gives "vip
                // cart icon", and a fragment of none of the four types gives "cart icon".
                String str = baseFragment instanceof HomeFragment ? "home cart icon" : baseFragment instanceof ClipFragment ? "clip cart icon" : baseFragment instanceof VipFragment ? "vip cart icon" : baseFragment instanceof ClpFragment ? "clp cart icon" : "cart icon";
                Bundle bundle = new Bundle();
                bundle.putString("event_source", str);
                // The cart is always opened with buy_now set to false.
                bundle.putBoolean("buy_now", false);
                cartFragment = new CartFragment();
                cartFragment.setArguments(bundle);
                navigator.addFragment(cartFragment, true);
                return;
        }
    }
}
