package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.ClipType;

import kotlin.NoWhenBranchMatchedException;

public final class ClipTitleHelper {

    public final ClipFragment fragment;

    public boolean dataLoaded;

    public boolean isVisible;

    public ClipTitleHelper(ClipFragment clipFragment) {
        this.fragment = clipFragment;
    }

    /**
     * Every ClipType needs a case here. A new constant throws NoWhenBranchMatchedException, and a
     * null clipType throws NullPointerException at the switch.
     */
    public final String getTitle() {
        String str;
        boolean isExpanded = ClipFragment.isExpandedGlobal;
        ClipType type = this.fragment.getClipViewModel().clipType;
        switch (type) {
            case CATEGORY_CLIP:
                str = "CLIP";
                break;
            case BRAND_CLIP:
                str = "Brand CLIP";
                break;
            case SEARCH_CLIP:
                str = "Search";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
