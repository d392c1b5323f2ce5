/*
 * Shared click handler whose action, fixed at construction, picks a navigation target; every case
 * except 1 goes through the static Navigator.instance. Named screens open through openFragment
 * with a key, new fragments are pushed with addFragment(..., true), and case 9 switches
 * MainActivity's tab. Values from 10 upward, and negative values, open the "change_pwd" screen.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.KitchenTypeListFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.notifications.NotificationFragment;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;

import java.util.ArrayList;

public final class NavigationClickListener implements View.OnClickListener {
         public final int action;

        /**
         * Values 0 to 9 map to separate cases, though 4 and 5 both add a WishlistFragment.
         */
        public NavigationClickListener(int i) {
            this.action = i;
        }

        @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    int i = BottomSheetProtectionPlanFragment.DEFAULT_STATE;
                    // An empty Bundle is passed here, while "my_orders" and "change_pwd" get null.
                    Navigator.instance.openFragment(new Bundle(), "need_help");
                    return;
                case 1:
                    // Calls w() on a_2 without going through the Navigator.
                    com.payu.upisdk.util.a_2.w();
                    return;
                case 2:
                    int i2 = PFBaseFragment.NO_VALUE;
                    Navigator.instance.goHome();
                    return;
                case 3:
                    int i3 = PFBaseFragment.NO_VALUE;
                    Navigator navigator2 = Navigator.instance;
                    Bundle bundle2 = new Bundle();
                    // The cart opens with "cart icon" as its event source and buy_now set to
                    // false; both are set as arguments before the fragment is added.
                    bundle2.putString("event_source", "cart icon");
                    bundle2.putBoolean("buy_now", false);
                    Fragment cartFragment = new CartFragment();
                    cartFragment.setArguments(bundle2);
                    navigator2.addFragment(cartFragment, true);
                    return;
                case 4:
                    int i4 = PFBaseFragment.NO_VALUE;
                    Navigator.instance.addFragment(new WishlistFragment(), true);
                    return;
                case 5:
                    int i5 = KBaseFragment.defaultFlags;
                    Navigator.instance.addFragment(new WishlistFragment(), true);
                    return;
                case 6:
                    Handler handler = MainActivity.uiHandler;
                    return;
                case 7:
                    int i6 = ModularKitchenFragment.INITIAL_STATE;
                    // The clicked view's tag must hold a PhotoSection: another type throws
                    // ClassCastException, and a missing tag throws when it is read.
                    // getSectionImages() must also return an ArrayList for the cast below.
                    ModularKitchenResponseModel.PhotoSection photoSection = (ModularKitchenResponseModel.PhotoSection) view.getTag();
                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelableArrayList("images", (ArrayList) photoSection.getSectionImages());
                    bundle3.putString("name", photoSection.getName());
                    // The list screen receives the section's sub heading under the "count" key.
                    bundle3.putString("count", photoSection.getSubHeading());
                    Fragment kitchenFragment = new KitchenTypeListFragment();
                    kitchenFragment.setArguments(bundle3);
                    Navigator.instance.addFragment(kitchenFragment, true);
                    return;
                case 8:
                    Navigator.instance.openFragment((Bundle) null, "my_orders");
                    return;
                case 9:
                    int i8 = NotificationFragment.defaultIndex;
                    AddressListener addressListener = Navigator.instance.activity;
                    // With no activity attached to the Navigator, nothing happens; otherwise it
                    // must be a MainActivity, whose "home" tab is selected.
                    if (addressListener != null) {
                        ((MainActivity) addressListener).selectTabByName("home");
                        return;
                    }
                    return;
                default:
                    Navigator.instance.openFragment((Bundle) null, "change_pwd");
                    return;
            }
        }
    }
