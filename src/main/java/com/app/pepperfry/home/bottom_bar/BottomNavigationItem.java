/*
 * Immutable description of one bottom-bar tab: the icon resource, the label, the fragment
 * container shown for the tab and a tag, all fixed at construction.
 */
package com.app.pepperfry.home.bottom_bar;

import app.rx.StringHelpers;

import com.app.pepperfry.common.base.ui.ChildFragmentContainer;

public final class BottomNavigationItem {
    public final ChildFragmentContainer fragmentContainer;
    public final int drawableRes;
    public final String label;
    public final String tag;

    public BottomNavigationItem(int drawableRes, String label, ChildFragmentContainer fragmentContainer, String tag) {
        this.drawableRes = drawableRes;
        this.label = label;
        this.fragmentContainer = fragmentContainer;
        this.tag = tag;
    }

    /**
     * The text holds drawableRes and label, prints colorRes as a fixed 0, and leaves out
     * fragmentContainer and tag.
     */
    @Override
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("BottomNavigationItem{drawableRes=").append(this.drawableRes)
                .append(", colorRes=0, label='"), this.label, "'}");
    }
}
