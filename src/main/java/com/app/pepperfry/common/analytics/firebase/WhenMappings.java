/*
 * Maps AnalyticsEvent and ClipType constants to small case numbers, starting at 1, for switch
 * statements elsewhere. Each table is indexed by ordinal. Constants not listed, or missing from
 * the enum at run time, keep the value 0, which matches no case. Both tables are filled once
 * during static initialization.
 */
package com.app.pepperfry.common.analytics.firebase;

import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values(), so any ordinal is a valid index. The seven listed events get cases
        // 1 through 7.
        int[] eventMapping = new int[AnalyticsEvent.values().length];
        // Catching NoSuchFieldError lets initialization continue if a referenced constant no
        // longer exists, leaving that slot at 0.
        try {
            eventMapping[AnalyticsEvent.ADD_TO_WISHLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.REMOVE_FROM_WISHLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.ADD_TO_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.REMOVE_FROM_CART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.PRODUCT_CLICKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.CART_QUANTITY_UPDATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[AnalyticsEvent.OOS_NOTIFY_ME_CLICKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = eventMapping;
        // Second table, for clip types: CATEGORY_CLIP maps to 1, BRAND_CLIP to 2 and SEARCH_CLIP
        // to 3, with every other clip type left at 0.
        int[] clipMapping = new int[ClipType.values().length];
        try {
            clipMapping[ClipType.CATEGORY_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clipMapping[ClipType.BRAND_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clipMapping[ClipType.SEARCH_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = clipMapping;
    }
}
