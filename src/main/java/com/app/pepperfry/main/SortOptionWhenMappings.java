/*
 * Builds a table from each SortOption ordinal to a case number from 1 to 6, for switch statements
 * over sort options.
 */
package com.app.pepperfry.main;

import com.app.pepperfry.filter.SortOption;

// Maps sort option ordinals to switch case indices.
public abstract class SortOptionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum, so any constant not assigned below keeps 0, which matches no case.
        int[] mapping = new int[SortOption.values().length];
        // If a constant is absent from SortOption at run time, the caught NoSuchFieldError leaves
        // its slot at 0 and the other entries still load.
        try {
            mapping[SortOption.RELEVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOption.HIGHEST_PRICE_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOption.LOWEST_PRICE_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOption.FASTEST_SHIPPING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOption.NEWEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOption.CUSTOMER_RATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
