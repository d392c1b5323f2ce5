/*
 * Lets a RecyclerView keep drag gestures from its parent: on each move it asks the parent to stop
 * intercepting touches, and it never claims the gesture for itself. The variant is stored, but
 * every value behaves the same.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final int variant;

    public RecyclerTouchListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // RecyclerView calls this only for a listener whose onInterceptTouchEvent returned true,
        // which never happens here.
        switch (variant) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (variant) {
            case 0:
                // Action 2 is MotionEvent.ACTION_MOVE. The parent's disallow request holds until
                // the gesture ends, and returning false leaves normal scrolling to the
                // RecyclerView.
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 1:
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 2:
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 3:
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            default:
                if (e.getAction() == 2) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
        }
    }
}
