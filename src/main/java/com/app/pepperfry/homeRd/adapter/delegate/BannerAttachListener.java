/*
 * Ties a hero banner's auto-scroll timer to whether its pager is on screen. Attaching the pager
 * asks the view holder to start scrolling through the given banner list, and detaching stops the
 * holder's executor and drops it. Both steps share the holder's executor field, so the next attach
 * builds a new timer.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final HeroBannerViewHolder holder;
    public final List banners;
    public final ViewPager2 viewPager;

    public BannerAttachListener(ViewPager2 viewPager2, HeroBannerViewHolder heroBannerViewHolder, List list) {
        this.holder = heroBannerViewHolder;
        this.banners = list;
        this.viewPager = viewPager2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // startAutoScroll returns early while an executor that is not shut down exists, so
        // repeated attach callbacks never add a second timer.
        this.holder.startAutoScroll(this.banners, this.viewPager);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        HeroBannerViewHolder heroBannerViewHolder = this.holder;
        ExecutorService executorService = heroBannerViewHolder.executor;
        // shutdownNow also interrupts a tick that is running. Clearing the field afterwards means
        // the next attach creates a fresh executor.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        heroBannerViewHolder.executor = null;
    }
}
