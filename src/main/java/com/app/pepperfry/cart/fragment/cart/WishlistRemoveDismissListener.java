/*
 * Click listener that closes a BottomSheetWishlistRemoveFragment with dismissAllowingStateLoss;
 * action 0 and every other value run the same code.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

public final class WishlistRemoveDismissListener implements View.OnClickListener {
        /**
         * Chosen at construction; no value changes what a click does.
         */
        public final int action;

        public final BottomSheetWishlistRemoveFragment fragment;
        public WishlistRemoveDismissListener(CartActionCallbackHolder cartActionCallbackHolder, BottomSheetWishlistRemoveFragment bottomSheetWishlistRemoveFragment, int i) {
            this.action = i;
            this.fragment = bottomSheetWishlistRemoveFragment;
        }

        @Override
        public final void onClick(View view) {
            BottomSheetWishlistRemoveFragment bottomSheetWishlistRemoveFragment;
            switch (action) {
                case 0:
                    bottomSheetWishlistRemoveFragment = this.fragment;
                    int i = BottomSheetWishlistRemoveFragment.DEFAULT_FLAG;
                    io.ktor.client.features.logging.m.o(bottomSheetWishlistRemoveFragment, "this$0");
                    // Allowing state loss means a click that arrives after the host has saved its
                    // state still closes the sheet instead of throwing.
                    bottomSheetWishlistRemoveFragment.dismissAllowingStateLoss();
                    return;
                default:
                    bottomSheetWishlistRemoveFragment = this.fragment;
                    int i2 = BottomSheetWishlistRemoveFragment.DEFAULT_FLAG;
                    io.ktor.client.features.logging.m.o(bottomSheetWishlistRemoveFragment, "this$0");
                    bottomSheetWishlistRemoveFragment.dismissAllowingStateLoss();
                    return;
            }
        }
    }
