/*
 * Callback contract for handing on a chosen calendar date.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.calendar;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
