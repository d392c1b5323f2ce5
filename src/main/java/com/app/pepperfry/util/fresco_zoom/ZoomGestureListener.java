/*
 * Routes each GestureDetector callback through a switch on mode. In mode 0 it casts delegate to
 * SimpleOnGestureListener and returns its answer. Any other mode falls back to the superclass,
 * except that onDown and onFling return true and onLongPress does nothing. The only constructor
 * sets mode to 0 and delegate to a plain SimpleOnGestureListener, so an instance built that way
 * gives the framework's default answers for every gesture.
 */
package com.app.pepperfry.util.fresco_zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that forwards to a wrapped SimpleOnGestureListener (mode 0).
 */
public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Fixed by the constructor. Mode 0 casts delegate to SimpleOnGestureListener; any other value
     * takes the superclass defaults.
     */
    public final int mode;

    /**
     * Public and reassignable, but while mode is 0 it must stay a SimpleOnGestureListener or
     * subclass, because every callback casts it; any other type throws ClassCastException and null
     * throws NullPointerException.
     */
    public Object delegate;

    public ZoomGestureListener() {
        super();
        this.mode = 0;
        // A fresh default listener, so every delegated callback starts with the framework's stock
        // return values.
        this.delegate = new GestureDetector.SimpleOnGestureListener();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onSingleTapConfirmed(e);
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (this.mode) {
            case 0:
                ((GestureDetector.SimpleOnGestureListener) this.delegate).onLongPress(e);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        switch (this.mode) {
            case 0:
                ((GestureDetector.SimpleOnGestureListener) this.delegate).onShowPress(e);
                return;
            default:
                super.onShowPress(e);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onScroll(e1, e2, distanceX, distanceY);
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onSingleTapUp(e);
            default:
                return super.onSingleTapUp(e);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onDoubleTap(e);
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onDoubleTapEvent(e);
            default:
                return super.onDoubleTapEvent(e);
        }
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onDown(e);
            default:
                // Unlike the superclass, which returns false, non-zero modes report the down event
                // as handled.
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onFling(e1, e2, velocityX, velocityY);
            default:
                // Non-zero modes report every fling as consumed instead of taking the superclass
                // answer.
                return true;
        }
    }
}
