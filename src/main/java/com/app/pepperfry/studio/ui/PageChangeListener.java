/*
 * Keeps the detail header's dot row and its currentPage in step with the page that the user or the
 * slider moves to.
 */
package com.app.pepperfry.studio.ui;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener
{
    public final StudioDetailHeader viewHolder;

    public PageChangeListener(StudioDetailHeader viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ignore
    }

    @Override
    public final void onPageSelected(int position) {
        int initialPage = StudioDetailHeader.INITIAL_PAGE;
        viewHolder.refreshDots(position);
        // Storing the position lets advanceSlider continue from the page actually shown.
        viewHolder.currentPage = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // ignore
    }
}
