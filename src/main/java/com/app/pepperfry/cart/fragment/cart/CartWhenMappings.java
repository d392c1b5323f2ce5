package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.ItemAvailability;

public abstract class CartWhenMappings {
    /**
     * Indexed by ordinal; listed constants map to 1, 2 and 3, and any other constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each try lets the table still build if a constant is absent at run time, leaving its
        // slot at 0.
        int[] mapping = new int[ItemAvailability.values().length];
        try {
            mapping[ItemAvailability.NON_DELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemAvailability.OUT_OF_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemAvailability.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
