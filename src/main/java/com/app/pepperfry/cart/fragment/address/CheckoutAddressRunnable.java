/*
 * Deferred UI step for CheckoutAddNewAddressFragment, where the int action fixed at construction
 * picks what run does. Action 0 takes the transparent overlay layout from the fragment's binding
 * and hands it to f.s0 with 3. Every other action passes the address view model's getLoadingLd()
 * holder to f0.G. LocationPermissionCallback posts actions 1 and 2 this way, 500 ms after a
 * location permission is granted.
 */
package com.app.pepperfry.cart.fragment.address;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.cart.interaction.CartItemListener;
import com.app.pepperfry.databinding.AddressFormBinding;
import com.app.pepperfry.databinding.ClTransparentBinding;

import io.ktor.client.features.logging.m;

import kotlinx.coroutines.f0;

public final class CheckoutAddressRunnable implements Runnable {

        public final CheckoutAddNewAddressFragment fragment;
        /**
         * Only 0 is handled apart; 1, 2 and any other value all run the same default branch.
         */
        public final int action;
        public CheckoutAddressRunnable(CheckoutAddNewAddressFragment checkoutAddNewAddressFragment, int i) {
            this.action = i;
            this.fragment = checkoutAddNewAddressFragment;
        }

        // action 0 updates the transparent overlay, the others show the loading state
        @Override
        public final void run() {
            switch (action) {
                case 0:
                    CheckoutAddNewAddressFragment checkoutAddNewAddressFragment = this.fragment;
                    Object companion = CheckoutAddNewAddressFragment.Companion;
                    m.o(checkoutAddNewAddressFragment, "this$0");
                     AddressFormBinding addressFormBinding2 = checkoutAddNewAddressFragment.binding;
                    // The binding must exist when the runnable fires: if it is null, the run ends
                    // with an exception rather than being skipped.
                    if (addressFormBinding2 != null) {
                         ConstraintLayout constraintLayout = ((ClTransparentBinding) addressFormBinding2.auxiliaryItem).clTransparentView;
                        m.n(constraintLayout, "binding.clTransparent.clTransparentView");
                        ch.qos.logback.core.joran.conditional.f.s0(constraintLayout, 3);
                        return;
                    } else {
                        m.L("binding");
                        throw null;
                    }
                // Case 1 and the default branch are identical, so posting 1 or 2 has the same
                // effect.
                case 1:
                    CheckoutAddNewAddressFragment checkoutAddNewAddressFragment2 = this.fragment;
                    Object companion2 = CheckoutAddNewAddressFragment.Companion;
                    m.o(checkoutAddNewAddressFragment2, "this$0");
                    f0.G(checkoutAddNewAddressFragment2.getAddressViewModel().getLoadingLd());
                    return;
                default:
                    CheckoutAddNewAddressFragment checkoutAddNewAddressFragment3 = this.fragment;
                    Object companion3 = CheckoutAddNewAddressFragment.Companion;
                    m.o(checkoutAddNewAddressFragment3, "this$0");
                    f0.G(checkoutAddNewAddressFragment3.getAddressViewModel().getLoadingLd());
                    return;
            }
        }
    }
