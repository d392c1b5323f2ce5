/*
 * Tables that map each SortOption and ClipType constant's ordinal to a fixed case number. Sort
 * options get 1 to 6 and clip types get 1 to 3, for use in switch statements. A constant not named
 * here keeps the array default of 0.
 */
package com.app.pepperfry.clip.vm;

import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.filter.SortOption;

public abstract class ClipSwitchMappings {
    /**
     * Indexed by SortOption ordinal; RELEVANCE gives 1 and CUSTOMER_RATING gives 6.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by ClipType ordinal; CATEGORY_CLIP gives 1, BRAND_CLIP 2 and SEARCH_CLIP 3.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values().length so every ordinal has a slot, even for constants with no case
        // number.
        int[] sortMapping = new int[SortOption.values().length];
        // Catching NoSuchFieldError lets the table still be built when a named constant is absent
        // from the enum at run time. That slot then stays 0.
        try {
            sortMapping[SortOption.RELEVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.HIGHEST_PRICE_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.LOWEST_PRICE_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.FASTEST_SHIPPING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.NEWEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortMapping[SortOption.CUSTOMER_RATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = sortMapping;
        int[] clipTypeMapping = new int[ClipType.values().length];
        try {
            clipTypeMapping[ClipType.CATEGORY_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clipTypeMapping[ClipType.BRAND_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clipTypeMapping[ClipType.SEARCH_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = clipTypeMapping;
    }
}
