/*
 * Holds one hero banner row's views and owns its auto-scroll timer. startAutoScroll creates a
 * single-thread scheduled executor that runs a BannerAutoScroller tick. The attach listener and
 * the tick itself shut that executor down and null the field, which is how the next start knows to
 * make a new one.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HeroBannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeHeroBannerDelegate delegate;
    public final com.google.firebase.messaging.v binding;
    /**
     * The tick task last scheduled, replaced on each new start.
     */
    public BannerAutoScroller autoScroller;
    /**
     * Null or shut down means no timer is running, and startAutoScroll creates a new one only in
     * that state.
     */
    public ScheduledExecutorService executor;
    public static final int IDLE_STATE = 0;

    public HeroBannerViewHolder(HomeHeroBannerDelegate homeHeroBannerDelegate, com.google.firebase.messaging.v heroBannerBinding) {
        super(heroBannerBinding.l());
        this.delegate = homeHeroBannerDelegate;
        this.binding = heroBannerBinding;
    }

    public final void startAutoScroll(List list, ViewPager2 viewPager2) {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        boolean z = false;
        // A live executor makes this call a no-op, so several callers can ask for scrolling
        // without stacking timers.
        if (scheduledExecutorService != null && (!scheduledExecutorService.isShutdown())) {
            z = true;
        }
        if (z) {
            return;
        }
        this.autoScroller = new BannerAutoScroller(viewPager2, list, this);
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.executor = newSingleThreadScheduledExecutor;
        if (newSingleThreadScheduledExecutor != null) {
            // Uses a fixed delay, not a fixed rate: each tick comes 5000 ms after the previous one
            // ends, and the first comes 5000 ms after start.
            newSingleThreadScheduledExecutor.scheduleWithFixedDelay(this.autoScroller, 5000L, 5000L, TimeUnit.MILLISECONDS);
        }
    }
}
