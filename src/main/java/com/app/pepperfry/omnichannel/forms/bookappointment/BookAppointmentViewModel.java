/*
 * Holds the forms repository and scheduler used by the booking submit, plus the date the user
 * picked.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormViewModelBase;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;

import java.util.Date;

public final class BookAppointmentViewModel extends FormViewModelBase {
    public final FormsRepository repository;
    /**
     * Not set by the constructor, so it stays null until a date is assigned.
     */
    public Date selectedDate;
    public final SchedulersKt scheduler;

    public BookAppointmentViewModel(FormsRepository formsRepository, SchedulersKt schedulersKt) {
        m.o(formsRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repository = formsRepository;
        this.scheduler = schedulersKt;
    }
}
