/*
 * Handles the date picked in the date-of-birth dialog: it writes the year, month and day into the
 * signup fragment's shared calendar, then shows that date as dd/MM/yyyy in the birth-date view. It
 * also stores the same string in the fragment's dob field and passes the birth-date error view to
 * f.P.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.features.logging.m;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ch.qos.logback.core.joran.conditional.f;

public final class DobDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PfSocialSignupFragment fragment;

    public DobDateSetListener(PfSocialSignupFragment pfSocialSignupFragment) {
        this.fragment = pfSocialSignupFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int requestCode = PfSocialSignupFragment.REQUEST_CODE_DEFAULT;
        PfSocialSignupFragment pfSocialSignupFragment = this.fragment;
        m.o(pfSocialSignupFragment, "this$0");
        Calendar calendar = pfSocialSignupFragment.calendar;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar.MONTH, so it goes in unchanged: picking 5 March 1990 gives
        // month 2 and the text 05/03/1990.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // A fixed locale keeps the shown and saved string from depending on the device's default
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        ((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvDob)).setText(simpleDateFormat.format(calendar.getTime()));
        String format = simpleDateFormat.format(calendar.getTime());
        m.n(format, "sdf.format(cal.time)");
        pfSocialSignupFragment.dob = format;
        f.P((PfTextView) pfSocialSignupFragment.findCachedViewById(ViewIds.tvDobError));
    }
}
