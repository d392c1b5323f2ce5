/*
 * Lets the user swipe a card sideways to dismiss it. ACTION_DOWN records the start X and opens a
 * velocity tracker, and any move past the touch slop starts a swipe that shifts and fades the
 * card. On release the card flies off if it was dragged past half its width or flung fast and
 * mostly sideways; otherwise it slides back. downX, offsetX, swiping and velocityTracker carry the
 * gesture between events and are reset on up or cancel, and other events are ignored until a down
 * has created the tracker. A dismiss finishes through SwipeDismissAnimatorListener, which receives
 * this listener.
 */
package com.app.pepperfry.common.listener;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.cardview.widget.CardView;

import app.rx.SwipeDismissAnimatorListener;

import com.app.pepperfry.main.MainActivityCallback;

public final class SwipeDismissTouchListener implements View.OnTouchListener {

    /**
     * These limits are scaled for the card's display and read once in the constructor.
     */
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    /**
     * The system short animation time, in milliseconds, used for both the dismiss and the
     * snap-back.
     */
    public final long animationDuration;

    public final View targetView;
    /**
     * Always null; it is set only by the constructor.
     */
    public final Object tag;
    /**
     * AnimationEndListener reads this to report the dismissal to the host activity.
     */
    public final MainActivityCallback host;

    public SwipeDismissTouchListener(CardView cardView, MainActivityCallback host) {

        ViewConfiguration systemConfig = ViewConfiguration.get(cardView.getContext());
        touchSlop = systemConfig.getScaledTouchSlop();
        minFlingVelocity = systemConfig.getScaledMinimumFlingVelocity();
        maxFlingVelocity = systemConfig.getScaledMaximumFlingVelocity();
        animationDuration = cardView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        targetView = cardView;
        tag = null;
        this.host = host;
    }

    /**
     * Holds the card's current horizontal shift; it is added to each event's X and reset to 0
     * after each gesture.
     */
    public float offsetX;
    public int viewWidth = 1; // 1 and not 0 to prevent dividing by zero

    public float downX;
    /**
     * Latches true once a move passes touchSlop and stays so until up or cancel.
     */
    public boolean swiping;
    /**
     * Non-null only between a down and the next up or cancel; the other cases break out while it
     * is null.
     */
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // offset because the view is shifted left or right with each sweep
        event.offsetLocation(offsetX, 0);

        // Reads the real width lazily, after layout, and retries while it is below 2, since the
        // field starts at 1.
        if (viewWidth < 2) {
            viewWidth = targetView.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // touch event: remember the X
                downX = event.getRawX();
                // A new tracker is opened for each gesture. The event still reaches the view and
                // false is returned, so the card's normal touch handling keeps working.
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                v.onTouchEvent(event);
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // A unit of 1000 gives velocities in pixels per second, comparable with the fling
                // limits.
                velocityTracker.computeCurrentVelocity(1000);
                float absVelocityX = Math.abs(velocityTracker.getXVelocity());
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Uses integer half width: with viewWidth 1080 the limit is 540, so a 600 px drag
                // to the right dismisses rightward at any speed.
                if (Math.abs(deltaX) > viewWidth / 2) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX) {
                    dismiss = true;
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // Slides the card a full width toward the chosen side while fading it out.
                    targetView.animate().translationX(dismissRight ? viewWidth : -viewWidth).alpha(0)
                            .setDuration(animationDuration).setListener(new SwipeDismissAnimatorListener(this, 5));

                } else {

                    // not dismissed: animate back
                    targetView.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);
                }
                // Releases the tracker and clears the gesture state, so the next gesture starts
                // from a fresh down.
                velocityTracker.recycle();
                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture never dismisses; the card always returns to its place.
                targetView.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                // Past touchSlop the gesture becomes a swipe, and the parent is told not to
                // intercept so it cannot take over the drag.
                if (Math.abs(deltaX) > touchSlop) {
                    swiping = true;
                    targetView.getParent().requestDisallowInterceptTouchEvent(true);

                    // cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // Shifting the action index by 8 places it in the pointer-index bits of the
                    // cancel action.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << 8));
                    targetView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    offsetX = deltaX;
                    targetView.setTranslationX(deltaX);
                    // The card fades twice as fast as the drag: with viewWidth 1000, deltaX 250
                    // gives alpha 0.5, and any deltaX of 500 or more is clamped to 0.
                    targetView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // Consumes the move so the card's own handling does not see it.
                    return true;
                }
                break;
            }
        }
        // Down events, non-swiping moves and finished gestures are left unconsumed.
        return false;
    }


}
