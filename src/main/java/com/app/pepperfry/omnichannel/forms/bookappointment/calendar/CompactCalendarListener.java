/*
 * Checks each tapped day on the appointment calendar against a window that starts today: a day
 * inside it is stored on the fragment with a filled marker, and a day outside it clears the
 * selection and shows a message. A month scroll rewrites the month header.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.calendar;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import io.ktor.client.features.logging.m;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class CompactCalendarListener implements CompactCalendarView.CompactCalendarViewListener {
  public final DateSelectionFragment fragment;
  public final CompactCalendarView calendarView;

  public CompactCalendarListener(@NotNull DateSelectionFragment fragment,
      @NotNull CompactCalendarView calendarView) {
    this.fragment = fragment;
    this.calendarView = calendarView;
  }

  // Day click: only dates from today up to the fragment's day limit are accepted.
  @Override public void onDayClick(@NotNull Date dateClicked) {
    m.o(dateClicked, "dateClicked");
    final Calendar cal = Calendar.getInstance();
    // Yesterday at the current time is the lower bound, so the strict after test below still lets
    // any moment of today pass.
    cal.add(Calendar.DAY_OF_MONTH, -1);
    final Calendar max = Calendar.getInstance();
    // monthLimit is added as days: with a limit of 30, called at 10:00, the bound is 10:00 thirty
    // days later, so a date at midnight thirty days ahead still passes.
    max.add(Calendar.DAY_OF_MONTH, fragment.monthLimit);
    if (dateClicked.after(cal.getTime()) && dateClicked.before(max.getTime())){
      calendarView.setCurrentSelectedDayIndicatorStyle(CompactCalendarView.FILL_LARGE_INDICATOR);
      fragment.selectedDate = dateClicked;
    }else {
      // Clearing the selection keeps an earlier valid day from outliving a rejected tap.
      fragment.selectedDate = null;
      String msg = fragment.getString(R.string.please_select_date_days_today);
      m.n(msg, "getString(R.string.please_select_date_days_today)");
      String message = String.format(msg, Integer.valueOf(fragment.monthLimit) );
      fragment.showMessage(message);
      calendarView.setCurrentSelectedDayIndicatorStyle(CompactCalendarView.NO_FILL_LARGE_INDICATOR);
    }
  }

  // Month scroll: shows the newly visible month.
  @Override public void onMonthScroll(@NotNull Date firstDayOfNewMonth) {
    m.o(firstDayOfNewMonth, "firstDayOfNewMonth");
    ((PfTextView) fragment.findCachedViewById(ViewIds.tvCalMonth)).setText(fragment.monthFormat.format(firstDayOfNewMonth));
  }
}
