/*
 * Fills a static table, sized to the ClipType values present at class load, that gives three clip
 * types a case number.
 */
package com.app.pepperfry.common.analytics.segment;

import com.app.pepperfry.clip.ClipType;

// Maps ClipType ordinals to switch case labels.
public abstract class ClipTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals without an entry stay 0. Each store is wrapped so that a constant absent at run
        // time is skipped without failing class loading.
        int[] mapping = new int[ClipType.values().length];
        try {
            mapping[ClipType.CATEGORY_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClipType.BRAND_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClipType.SEARCH_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
