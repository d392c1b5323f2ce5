package com.app.pepperfry.kbase;

import com.app.pepperfry.home.bottom_bar.BottomBarTab;

public abstract class BottomBarTabMapping {
    // Switch case index for each bottom bar tab, indexed by ordinal
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Unset slots stay 0, which a switch treats as its default branch. Each assignment is
        // guarded on its own, so a missing tab constant skips only its own entry.
        int[] mapping = new int[BottomBarTab.values().length];
        try {
            mapping[BottomBarTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.MY_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.GIFT_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.STUDIOS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomBarTab.CATEGORIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
