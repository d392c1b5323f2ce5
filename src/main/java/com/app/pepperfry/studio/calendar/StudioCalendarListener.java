/*
 * Reacts to the fragment's calendar. A month change rewrites the month label, and a day tap stores
 * that day as the fragment's selectedDate only when the calendar holds events for it.
 */
package com.app.pepperfry.studio.calendar;

import com.app.pepperfry.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.ArrayList;
import java.util.Date;

public final class StudioCalendarListener implements CompactCalendarView.CompactCalendarViewListener {
    public final StudioEventsCalendarFragment fragment;

    public StudioCalendarListener(StudioEventsCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMonthScroll(Date date) {
        StudioEventsCalendarFragment fragment = this.fragment;
        int i = StudioEventsCalendarFragment.firstIndex;
        // Uses the fragment's month format, the same one that sets the first label in
        // onViewCreated.
        fragment.tvCalMonth.setText(fragment.dateFormat.format(date));
    }

    @Override
    public final void onDayClick(Date date) {
        java.util.List<Event> dayEvents = this.fragment.calEvents.getEvents(date);
        // A null result counts as no events.
        if ((dayEvents == null ? new ArrayList<>() : dayEvents).size() > 0) {
            // Stored in seconds to match eventDates: 1,700,000,000,000 ms becomes 1,700,000,000.
            this.fragment.selectedDate = date.getTime() / 1000;
            return;
        }
        // Zero means no day is picked, so Apply then asks for a date instead of navigating.
        this.fragment.selectedDate = 0;
        this.fragment.showSnackbar(this.fragment.getString(R.string.there_is_no_event_on_this_date));
    }
}
