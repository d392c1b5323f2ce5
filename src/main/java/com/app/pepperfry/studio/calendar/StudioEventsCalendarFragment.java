/*
 * Date filter screen for studio events. It takes city ids and event timestamps in seconds from its
 * arguments, marks each event day on a CompactCalendarView, and lets the user page through months
 * with the arrow buttons. StudioCalendarListener keeps selectedDate in step with taps on days that
 * have events. Apply then swaps this screen for a StudioEventsListFragment for that day, while
 * Cancel only pops it. Views and click wiring come from StudioEventsCalendarFragment_ViewBinding.
 */
package com.app.pepperfry.studio.calendar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Args: cities, event_dates */
public class StudioEventsCalendarFragment extends PFBaseFragment {
    public static final int firstIndex;
    @BindView(R.id.apivNext)
    AppCompatImageView apivNext;
    @BindView(R.id.apivPrevious)
    AppCompatImageView apivPrevious;
    @BindView(R.id.btnFilterApply)
    PfTextView btnFilterApply;
    @BindView(R.id.btnFilterCancel)
    PfTextView btnFilterCancel;
    @BindView(R.id.calEvents)
    CompactCalendarView calEvents;
    public ArrayList cities;
    public long[] eventDates;
    /**
     * Formats the month label as the full month name, " - " and a four-digit year, in the device
     * locale read when the fragment is built.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault());
    /**
     * Seconds since the epoch of the chosen day, or 0 when none is chosen; StudioCalendarListener
     * sets it.
     */
    public long selectedDate = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCalHeader)
    PfTextView tvCalHeader;
    @BindView(R.id.tvCalMonth)
    PfTextView tvCalMonth;

    static {
        firstIndex = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_studio_events_calendar;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments both fields stay null, and the loop in onViewCreated reads eventDates,
        // so callers must pass "event_dates".
        if (getArguments() != null) {
            this.cities = getArguments().getIntegerArrayList("cities");
            this.eventDates = getArguments().getLongArray("event_dates");
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // Chooses by view id, so the index carried by CalendarClickListener does not affect the
        // action.
        switch (view.getId()) {
            case R.id.apivNext:
                // The library swaps next and previous itself when the calendar is right-to-left.
                this.calEvents.scrollRight();
                break;
            case R.id.apivPrevious:
                this.calEvents.scrollLeft();
                break;
            case R.id.btnFilterApply:
                if (this.selectedDate != 0) {
                    Navigator navigator = Navigator.instance;
                    // Two back-stack entries are popped before the list is added with the same
                    // cities and event dates and the chosen day.
                    navigator.popBackStack();
                    navigator.popBackStack();
                    navigator.addFragment(StudioEventsListFragment.newInstance(this.cities, this.selectedDate, this.eventDates), true);
                    return;
                }
                // Reached when no event day has been tapped, or when the last tap hit a day
                // without events.
                showSnackbar(getString(R.string.please_select_date));
                return;
            case R.id.btnFilterCancel:
                Navigator.instance.popBackStack();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbarWithMenu(this.toolbar, getString(R.string.filter_by_date), null);
        showBackButton();
        BottomBarController bottomBarController = BottomBarController.INSTANCE;
        bottomBarController.hideBottomBar();
        // The first label is set here, since onMonthScroll fires only when the month changes.
        Date currentMonth = this.calEvents.getFirstDayOfCurrentMonth();
        this.tvCalMonth.setText(this.dateFormat.format(currentMonth));
        CompactCalendarView compactCalendarView = this.calEvents;
        // Turns off swiping between months, so only the arrow buttons change the month.
        compactCalendarView.shouldScrollMonth(false);
        // 1 is Calendar.SUNDAY, so weeks start on Sunday.
        compactCalendarView.setFirstDayOfWeek(1);
        // -1 is opaque white as a packed ARGB int.
        this.calEvents.setCurrentSelectedDayTextColor(-1);
        CompactCalendarView compactCalendarView2 = this.calEvents;
        // Keeps a month change from selecting that month's first day.
        compactCalendarView2.shouldSelectFirstDayOfMonthOnScroll(false);
        // Only days with events are taken: StudioCalendarListener ignores the others.
        this.calEvents.setCurrentSelectedDayIndicatorStyle(CompactCalendarView.FILL_LARGE_INDICATOR);
        for (long j: this.eventDates) {
            CompactCalendarView calendarView = this.calEvents;
            // eventDates hold seconds and the calendar wants milliseconds, so 1,700,000,000
            // becomes 1,700,000,000,000.
            long timeInMillis = j * 1000;
            com.github.sundeepk.compactcalendarview.domain.Event event = new com.github.sundeepk.compactcalendarview.domain.Event(
                    ContextCompat.getColor(hostActivity, R.color.color_fff5d4), timeInMillis);
            // Registered under its day (time truncated to midnight); a repeated date joins that
            // day's entry instead of creating a second one.
            calendarView.addEvent(event);
            calendarView.invalidate();
        }

        // Set after every event is added, so day taps are checked against the full set.
        this.calEvents.setListener(new StudioCalendarListener(this));
    }
}
