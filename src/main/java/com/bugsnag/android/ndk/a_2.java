/*
 * Builds a table from each BreadcrumbType ordinal to a case number from 1 to 8. A switch can then
 * branch on these small numbers instead of on the enum values.
 */
package com.bugsnag.android.ndk;

import com.bugsnag.android.BreadcrumbType;

public abstract class a_2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Any constant
        // not assigned below maps to 0.
        int[] mapping = new int[BreadcrumbType.values().length];
        mapping[BreadcrumbType.ERROR.ordinal()] = 1;
        mapping[BreadcrumbType.LOG.ordinal()] = 2;
        mapping[BreadcrumbType.MANUAL.ordinal()] = 3;
        mapping[BreadcrumbType.NAVIGATION.ordinal()] = 4;
        mapping[BreadcrumbType.PROCESS.ordinal()] = 5;
        mapping[BreadcrumbType.REQUEST.ordinal()] = 6;
        mapping[BreadcrumbType.STATE.ordinal()] = 7;
        mapping[BreadcrumbType.USER.ordinal()] = 8;
        $EnumSwitchMapping$0 = mapping;
    }
}
