/*
 * Uses the same ordinal-to-case table as ClipTypeSwitchMap, but numbering starts from SEARCH_CLIP:
 * SEARCH_CLIP is 1, CATEGORY_CLIP 2 and BRAND_CLIP 3. So BRAND_CLIP is case 2 there and case 3
 * here.
 */
package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.ClipType;

public abstract class ClipTypeSwitchMapSearchFirst {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ClipType.values().length];
        try {
            iArr[ClipType.SEARCH_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClipType.CATEGORY_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClipType.BRAND_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
