/*
 * Enumerates the three clip kinds: category, brand and search.
 */
package com.app.pepperfry.clip;

public enum ClipType {
    CATEGORY_CLIP,
    BRAND_CLIP,
    SEARCH_CLIP
}
