/*
 * Builds a table from each BottomTab ordinal to a case number from 1 to 5, so a switch over the
 * enum can branch on plain ints; any slot not set stays 0.
 */
package com.app.pepperfry.kbase;

import com.app.pepperfry.home.bottom_bar.BottomTab;

public abstract class BottomBarTabMapping {
    // Switch case index for each bottom bar tab, indexed by ordinal
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BottomTab.values().length];
        try {
            // Each entry has its own try, so if one BottomTab constant cannot be resolved
            // (NoSuchFieldError), only that slot stays 0 and the rest still fill.
            mapping[BottomTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomTab.MY_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomTab.GIFT_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomTab.STUDIOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomTab.CATEGORIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
