/*
 * Builds, once at class load, an int array indexed by CheckoutStatus ordinal that gives each
 * listed status a case number from 1 to 6 for an int switch.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.CheckoutStatus;

// Ordinal-to-branch table for switching on CheckoutStatus.
public abstract class CartStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so every ordinal has a slot; any constant not
        // assigned below keeps 0, which matches no case.
        int[] mapping = new int[CheckoutStatus.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only that one slot
        // at 0.
        try {
            mapping[CheckoutStatus.NON_LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStatus.NO_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStatus.PROCEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStatus.NON_DELIVERABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStatus.OUT_OF_STOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStatus.UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
