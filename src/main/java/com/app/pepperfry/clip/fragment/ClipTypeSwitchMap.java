/*
 * Maps each ClipType ordinal to a switch case number: CATEGORY_CLIP to 1, BRAND_CLIP to 2 and
 * SEARCH_CLIP to 3. Unlisted ordinals stay 0. Each NoSuchFieldError catch keeps the table usable
 * if a constant is absent at run time.
 */
package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.ClipType;

public abstract class ClipTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ClipType.values().length];
        try {
            iArr[ClipType.CATEGORY_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClipType.BRAND_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ClipType.SEARCH_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
