package com.app.pepperfry.clip.fragment;

import com.app.pepperfry.clip.ClipType;

import kotlin.NoWhenBranchMatchedException;

public final class ClipTitleHelper {

    public final ClipFragment fragment;

    // Set once the screen and product-list-viewed events have been sent for this fragment.
    public boolean productListViewedLogged;

    // Set once the search impression has been sent for this fragment.
    public boolean searchImpressionLogged;

    // Cleared when a new filter list is applied (ClipListUpdater).
    public boolean noResult;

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

    /**
     * The listing type sent with the product-list events: "Category CLIP", "Brand CLIP" or
     * "Search CLIP" after the clip type.
     */
    public final String listingType() {
        ClipType type = this.fragment.getClipViewModel().clipType;
        switch (type) {
            case CATEGORY_CLIP:
                return "Category CLIP";
            case BRAND_CLIP:
                return "Brand CLIP";
            case SEARCH_CLIP:
                return "Search CLIP";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
