/*
 * A Runnable with two roles, chosen by the constructor used. The (pager, list, holder) form is the
 * periodic tick run on the holder's scheduled executor, and the (pager, holder, list) form is the
 * restart posted to the pager's UI thread. The tick advances one page. On the last page it tears
 * down the executor and posts a restart, which jumps back to page 0 and starts a new timer.
 */
package com.app.pepperfry.homeRd.adapter.delegate;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class BannerAutoScroller implements Runnable {
    /**
     * 0 for the tick and 1 for the restart; only the constructors set it.
     */
    public final int mode;
    public final ViewPager2 bannerList;
    public final HeroBannerViewHolder pager;
    public final List autoScroller;

    /**
     * Builds the restart step (mode 1). The holder comes before the list here, unlike in the tick
     * constructor.
     */
    public BannerAutoScroller(ViewPager2 viewPager2, HeroBannerViewHolder heroBannerViewHolder, List list) {
        this.mode = 1;
        this.bannerList = viewPager2;
        this.pager = heroBannerViewHolder;
        this.autoScroller = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        HeroBannerViewHolder holder = this.pager;
        List list = this.autoScroller;
        ViewPager2 viewPager2 = this.bannerList;
        switch (i) {
            case 0:
                {
                    // Move to the next page; after the last page stop the timer and restart from the first one
                    int currentItem = viewPager2.getCurrentItem();
                    // With three banners, current item 2 equals size minus one and takes the wrap
                    // branch, while items 0 and 1 move on to 1 and 2.
                    if (currentItem == list.size() - 1) {
                        ExecutorService executor = holder.executor;
                        if (executor != null) {
                            // This is called from the executor's own thread, and the current run
                            // still goes on to post the restart below.
                            executor.shutdownNow();
                        }
                        holder.executor = null;
                        viewPager2.post(new BannerAutoScroller(viewPager2, holder, list));
                    } else {
                        // The page change is posted because this code runs on the executor thread,
                        // not the UI thread.
                        viewPager2.post(() -> viewPager2.setCurrentItem(currentItem + 1, true));
                    }
                    return;
                }
            default:
                // Jumps to page 0 without animation. The tick has already cleared the executor, so
                // startAutoScroll builds a new one whose first tick comes a full delay later.
                viewPager2.setCurrentItem(0, false);
                holder.startAutoScroll(list, viewPager2);
                return;
        }
    }

    /**
     * Builds the periodic tick (mode 0).
     */
    public BannerAutoScroller(ViewPager2 viewPager2, List list, HeroBannerViewHolder heroBannerViewHolder) {
        this.mode = 0;
        this.bannerList = viewPager2;
        this.autoScroller = list;
        this.pager = heroBannerViewHolder;
    }
}
