/*
 * Builds, once at class load, a table that maps each VipSectionType ordinal to a fixed switch
 * index from 1 to 5.
 */
package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.vip.VipSectionType;

/**
 * Maps VipSectionType constants to the indices used in switch statements.
 */
public abstract class VipTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, and unlisted constants stay 0. A listed constant
        // missing at run time is skipped by catching NoSuchFieldError, which leaves its slot at 0.
        // For example, WIDGET1 maps to 1 and VIP maps to 5.
        int[] mapping = new int[VipSectionType.values().length];
        try {
            mapping[VipSectionType.WIDGET1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VipSectionType.WIDGET2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VipSectionType.CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VipSectionType.RECENTLY_VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VipSectionType.VIP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
