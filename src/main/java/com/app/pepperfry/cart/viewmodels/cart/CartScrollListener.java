/*
 * Tracks which cart rows the user settles on. Each qualifying scroll records the first and last
 * visible positions and reschedules a 50 ms task on the main thread, so a burst of scroll
 * callbacks leads to a single impression pass for the final positions. That pass clamps the range
 * to the cart's items and runs CartItemImpressions with this listener's session id and the
 * helper's analytics source.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import io.ktor.client.features.logging.m;

import java.util.Objects;

public final class CartScrollListener extends RecyclerView.OnScrollListener {
    public final CartViewModel viewModel;
    public final androidx.appcompat.app.f analyticsHelper;
    public final String sessionId;
    /**
     * Written only by onScrolled and read by trackVisibleItems. Both run on the main thread, where
     * RecyclerView delivers scroll callbacks and this handler runs its tasks.
     */
    public int firstVisible;
    /**
     * Private to this listener, so clearing all of its callbacks cancels only pending tracking
     * tasks.
     */
    public final Handler handler;
    public int lastVisible;

    public CartScrollListener(CartViewModel cartViewModel, androidx.appcompat.app.f helper, String str) {
        this.viewModel = cartViewModel;
        this.analyticsHelper = helper;
        this.sessionId = str;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstPosition;
        int lastPosition;
        Handler handler;
        m.o(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // only react when the list is idle or scrolling slowly
        if (recyclerView.getScrollState() != 0 && !(-30 <= dy && dy <= 30)) {
            // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE. While dragging or settling, a step
            // of 31 pixels or more in either direction skips the update, while a step of 30 still
            // records it.
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A layout manager of any other kind ends the call without recording positions or
        // scheduling tracking.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                lastPosition = gridLayoutManager.findLastVisibleItemPosition();
            } else {
                Objects.toString(layoutManager);
                return;
            }
        } else {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        }
        // The find methods return -1 (RecyclerView.NO_POSITION) when nothing is visible. The
        // update goes ahead if either end is valid, and a -1 start is clamped to 0 later in
        // trackVisibleItems.
        if (firstPosition >= 0 || lastPosition >= 0) {
            this.firstVisible = firstPosition;
            this.lastVisible = lastPosition;
            handler = this.handler;
            // Clearing the pending task before posting makes this a debounce. Callbacks 20 ms
            // apart keep pushing the run back, and tracking happens 50 ms after the last one.
            handler.removeCallbacksAndMessages(null);
            Runnable task = this::trackVisibleItems;
            handler.postDelayed(task, 50L);
        }
    }

    /**
     * Queues LMS impressions for the cart rows last seen on screen (firstVisible..lastVisible,
     * kept within the cart's items), when LMS tracking is on.
     */
    private void trackVisibleItems() {
        com.app.pepperfry.cart.models.cart.CartMainModelRd cart = viewModel.combinedCart.getValue();
        java.util.List items = cart != null ? cart.getCartItems() : null;
        if (items == null || !com.app.pepperfry.util.PfStore.getInstance().isLmsEnabled) {
            return;
        }
        // Example: firstVisible -1 and lastVisible 7 with 5 cart items give start 0 and end 4. An
        // empty list gives end -1, so start > end and nothing is sent.
        int start = Math.max(firstVisible, 0);
        int end = Math.min(lastVisible, items.size() - 1);
        if (start > end) {
            return;
        }
        try {
            new CartItemImpressions(start, viewModel, items, end, sessionId,
                    (com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource) analyticsHelper.b_3).run();
        } catch (Exception e) {
            // Action.run() declares Exception, so a checked exception is rethrown unchecked on the
            // main thread.
            throw new RuntimeException(e);
        }
    }
}
