/*
 * Builds a table, once when the class loads, that maps each OrderStatus ordinal to a case number:
 * CONFIRMED to 1, CANCELLED to 2 and PENDING to 3, with any other ordinal left at 0.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus;

// Maps order statuses to switch case indices.
public abstract class OrderStatusMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OrderStatus.values().length];
        // Each assignment has its own try block, so a missing constant leaves only its slot at 0.
        try {
            mapping[OrderStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
