package com.app.pepperfry.util.fresco_zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.util.Date;
import java.util.Set;

/**
 * Gesture listener that either forwards to a wrapped SimpleOnGestureListener (mode 0)
 * or handles scrolling and taps for a CompactCalendarView (mode 1).
 */
public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Fixed by the constructor. Mode 0 casts delegate to SimpleOnGestureListener and mode 1 casts
     * it to CompactCalendarView. Any value other than 0 takes the mode 1 paths.
     */
    public final int mode;

    /**
     * Must match the type that mode expects. Every callback casts it, so a mismatched object fails
     * with ClassCastException on the first event.
     */
    public Object delegate;

    public ZoomGestureListener() {
        super();
        this.mode = 0;
        // A plain SimpleOnGestureListener, so every forwarded callback does nothing and returns
        // false.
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
        // Stays false unless the calendar consumes a horizontal movement below.
        boolean handled = false;
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onScroll(e1, e2, distanceX, distanceY);
            default:
                // Only movement with a nonzero horizontal distance is taken. Purely vertical
                // scrolls return false.
                if (((CompactCalendarView) this.delegate).d && Math.abs(distanceX) > 0.0f) {
                    ViewParent parent = ((CompactCalendarView) this.delegate).getParent();
                    handled = true;
                    // Stops the parent from intercepting the rest of this gesture, so an enclosing
                    // scrolling container cannot take over a horizontal swipe.
                    parent.requestDisallowInterceptTouchEvent(true);
                    com.github.sundeepk.compactcalendarview.b calendarController = ((CompactCalendarView) this.delegate).b_3;
                    // When D is set, the state below is left untouched and the view is only
                    // redrawn.
                    if (!calendarController.D) {
                        // Lock the scroll direction on the first movement
                        if (calendarController.L == com.github.sundeepk.compactcalendarview.a_2.NONE) {
                            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                                calendarController.L = com.github.sundeepk.compactcalendarview.a_2.HORIZONTAL;
                            } else {
                                calendarController.L = com.github.sundeepk.compactcalendarview.a_2.VERTICAL;
                            }
                        }
                        calendarController.E = true;
                        calendarController.z = distanceX;
                    }
                    ((CompactCalendarView) this.delegate).invalidate();
                }
                return handled;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        boolean isScrolling;
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onSingleTapUp(e);
            default:
                com.github.sundeepk.compactcalendarview.b calendarController = ((CompactCalendarView) this.delegate).b_3;
                // A tap counts only when |T.x| is within 5 of |k * h|. For example, with k * h =
                // -1080, any |T.x| from 1075 to 1085 is accepted. Otherwise the tap only redraws.
                float scrollX = (float) Math.abs(calendarController.T.x);
                int expectedScroll = Math.abs(calendarController.k * calendarController.h);
                if (scrollX >= ((float) (expectedScroll - 5)) && scrollX <= ((float) (expectedScroll + 5))) {
                    isScrolling = false;
                } else {
                    isScrolling = true;
                }
                if (!isScrolling) {
                    // Math.round on the float quotient picks the nearest whole column, and the
                    // same for the row below.
                    int column = Math.round((e.getX() + calendarController.n - calendarController.d - calendarController.m) / calendarController.g);
                    int row = Math.round((e.getY() - calendarController.e) / calendarController.i);
                    com.github.sundeepk.compactcalendarview.b.i(calendarController.Q, calendarController.M, calendarController.e(), 0);
                    int weekdayOffset = calendarController.Q.get(7) - calendarController.s;
                    // Wraps a negative weekday difference into 0..6, so -2 becomes 5.
                    int firstDayOffset = weekdayOffset < 0 ? weekdayOffset + 7 : weekdayOffset;
                    // Row 1 starts at minus the offset. With an offset of 3, the first three cells
                    // give negative indices and are rejected below.
                    int rowStart = ((row - 1) * 7) - firstDayOffset;
                    int dayInRow;
                    if (calendarController.I) {
                        dayInRow = (7 - column) - 1;
                    } else {
                        dayInRow = column;
                    }
                    int dayIndex = rowStart + dayInRow;
                    // Accepts indices from 0 through one less than the actual maximum of field 5.
                    if (dayIndex < calendarController.Q.getActualMaximum(5) && dayIndex >= 0) {
                        calendarController.Q.add(5, dayIndex);
                        // With l0 set, a date whose millis are absent from S.e returns early,
                        // unless c0 is set and the date is after M. That early return skips k0, O
                        // and the listener.
                        if ((!calendarController.c0 || !calendarController.Q.getTime().after(calendarController.M)) && calendarController.l0) {
                            long timeInMillis = calendarController.Q.getTimeInMillis();
                            if (!((Set) calendarController.S.e).contains(Long.valueOf(timeInMillis))) {
                                ((CompactCalendarView) this.delegate).invalidate();
                                return super.onSingleTapUp(e);
                            }
                        }
                        calendarController.k0 = true;
                        calendarController.O.setTimeInMillis(calendarController.Q.getTimeInMillis());
                        Date time = calendarController.O.getTime();
                        com.github.sundeepk.compactcalendarview.d listener = calendarController.J;
                        // Without a listener, the selection is still stored but nobody is
                        // notified.
                        if (listener != null) {
                            listener.b(time);
                        }
                    }
                }
                ((CompactCalendarView) this.delegate).invalidate();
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
                // Reports every down as consumed.
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                return ((GestureDetector.SimpleOnGestureListener) this.delegate).onFling(e1, e2, velocityX, velocityY);
            default:
                // Flings are reported as consumed but change nothing.
                return true;
        }
    }

    /**
     * Mode 1: every callback drives the given calendar view.
     */
    public ZoomGestureListener(CompactCalendarView compactCalendarView) {
        super();
        this.mode = 1;
        this.delegate = compactCalendarView;
    }
}
