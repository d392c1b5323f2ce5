package com.app.pepperfry.cart.viewmodels.cart;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.DelayedTask;

import io.ktor.client.features.logging.m;

import java.util.Objects;

/**
 * Debounces scroll events and, once scrolling settles, posts a task for the visible range.
 */
public final class CartScrollListener extends RecyclerView.OnScrollListener {
    public final CartViewModel viewModel;
    public final androidx.appcompat.app.f analyticsHelper;
    public final String sessionId;
    public int firstVisible;
    public final Handler handler;
    public int lastVisible;

    public CartScrollListener(CartViewModel cartViewModel, androidx.appcompat.app.f helper, String str) {
        this.viewModel = cartViewModel;
        this.analyticsHelper = helper;
        this.sessionId = str;
        // Bound to the main looper, so the delayed task always runs on the UI thread.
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
            // While the list is moving, dy 25 passes but dy 40 returns here. When the scroll state
            // is 0, any dy passes.
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                firstPosition = gridLayoutManager.W0();
                lastPosition = gridLayoutManager.X0();
            } else {
                Objects.toString(layoutManager);
                return;
            }
        } else {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstPosition = linearLayoutManager.W0();
            lastPosition = linearLayoutManager.X0();
        }
        // Skipped only when both positions are negative.
        if (firstPosition >= 0 || lastPosition >= 0) {
            this.firstVisible = firstPosition;
            this.lastVisible = lastPosition;
            handler = this.handler;
            // Cancels the task posted by the previous call. Only the last event within 50 ms leads
            // to a task run.
            handler.removeCallbacksAndMessages(null);
            DelayedTask task = new DelayedTask(10, this, recyclerView);
            handler.postDelayed(task, 50L);
        }
    }
}
