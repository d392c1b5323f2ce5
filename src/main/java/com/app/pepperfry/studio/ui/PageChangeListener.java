package com.app.pepperfry.studio.ui;

import androidx.viewpager.widget.f;

public final class PageChangeListener implements f
{
    public final StudioDetailHeader viewHolder;

    public PageChangeListener(StudioDetailHeader viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void c(int position, float positionOffset) {
        // ignore
    }

    @Override
    public final void b(int position) {
        int initialPage = StudioDetailHeader.INITIAL_PAGE;
        // Keeps the dots and currentPage on the page now shown, so the auto-advance continues from
        // a swiped page.
        viewHolder.refreshDots(position);
        viewHolder.currentPage = position;
    }

    @Override
    public final void a(int state) {
        // ignore
    }
}
