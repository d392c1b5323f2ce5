/*
 * Click listener that the binding attaches to the calendar screen's four buttons, with viewId 0 to
 * 3 for previous, next, cancel and apply. Every case calls the same onViewClicked, which picks its
 * action from the clicked view's id, so viewId does not change the result. Butterknife's
 * debouncing base class drops quick repeat clicks before doClick runs.
 */
package com.app.pepperfry.studio.calendar;

import android.view.View;

public final class CalendarClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final StudioEventsCalendarFragment fragment;
    public final int viewId;

    public CalendarClickListener(StudioEventsCalendarFragment fragment, int i) {
        this.viewId = i;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (viewId) {
            case 0: {
                fragment.onViewClicked(view);
                break;
            }
            case 1: {
                fragment.onViewClicked(view);
                break;
            }
            case 2: {
                fragment.onViewClicked(view);
                break;
            }
            default: {
                fragment.onViewClicked(view);
                break;
            }
        }
    }
}
