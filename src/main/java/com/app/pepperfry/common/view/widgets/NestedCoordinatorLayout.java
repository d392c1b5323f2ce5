/*
 * Lets a CoordinatorLayout sit inside another nested-scrolling parent. Events from descendants are
 * first handled by the CoordinatorLayout itself, then sent up to this view's parent through a
 * single NestedScrollingChildHelper. Every helper call uses type 0, the touch type.
 * nestedScrollingAllowed chooses between forwarding and superclass-only handling; the constructor
 * sets it true and nothing here clears it. A scroll must begin through onStartNestedScroll before
 * the dispatch methods can reach a parent, and onStopNestedScroll ends both levels.
 */
package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;


/**
 * A CoordinatorLayout that also acts as a nested scrolling child, forwarding
 * nested scroll and fling events to its own nested scrolling parent.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {
    /**
     * Keeps the link to the parent found by startNestedScroll; every dispatch and query below goes
     * through it.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper = new NestedScrollingChildHelper(this);
    /**
     * Declared volatile so writes from other threads are seen by the UI thread; when it is false,
     * descendants' events stay inside this layout.
     */
    public volatile boolean nestedScrollingAllowed;

    public NestedCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setNestedScrollingEnabled(true);
        this.nestedScrollingAllowed = true;
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // Passes type 0 so this pre-scroll belongs to the touch scroll opened in
        // startNestedScroll.
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        // Returns true only between a successful startNestedScroll and the matching
        // stopNestedScroll.
        return this.nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        if (this.nestedScrollingAllowed) {
            super.onNestedFling(target, velocityX, velocityY, consumed);
            // The parent's answer becomes the result; when forwarding is off, false reports that
            // no ancestor took the fling.
            return dispatchNestedFling(velocityX, velocityY, consumed);
        }
        super.onNestedFling(target, velocityX, velocityY, consumed);
        return false;
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (this.nestedScrollingAllowed) {
            super.onNestedPreFling(target, velocityX, velocityY);
            // The superclass result is discarded here; only the parent's answer is returned.
            return dispatchNestedPreFling(velocityX, velocityY);
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (this.nestedScrollingAllowed) {
            super.onNestedPreScroll(target, dx, dy, consumed);
            // The same consumed array goes to the helper, which clears it before letting the
            // parent fill in what it takes.
            dispatchNestedPreScroll(dx, dy, consumed, null);
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (this.nestedScrollingAllowed) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            // A null offset means this view's shift in the window caused by the parent is not
            // reported back.
            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
            return;
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        super.onStartNestedScroll(child, target, axes);
        // Accepts every nested scroll, whatever its axes, and opens a matching scroll with the
        // parent so that later dispatches have a target. If no parent accepts, those dispatches
        // return false.
        startNestedScroll(axes);
        return true;
    }

    @Override
    public final void onStopNestedScroll(View target) {
        // Ends the CoordinatorLayout's touch-type scroll first, then releases the helper's link to
        // the parent.
        onStopNestedScroll(target, 0);
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The helper stops any nested scroll when it was enabled before, whatever the new value.
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        // Searches up the ancestors for one that accepts these axes; it returns false when nested
        // scrolling is disabled.
        return this.nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(0);
    }
}
