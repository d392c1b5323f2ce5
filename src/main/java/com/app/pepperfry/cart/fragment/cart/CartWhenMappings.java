/*
 * Maps CheckoutStatus ordinals to switch labels: NON_DELIVERABLE to 1, OUT_OF_STOCK to 2,
 * UNAVAILABLE to 3, and every other status to 0.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.CheckoutStatus;

public abstract class CartWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CheckoutStatus.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class setup.
        try {
            mapping[CheckoutStatus.NON_DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckoutStatus.OUT_OF_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckoutStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
