/*
 * Builds BookAppointmentViewModel instances for the lifecycle library, each sharing the
 * FormsRepository and scheduler given to the factory.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;

public final class BookAppointmentViewModelFactory implements ViewModelProvider.Factory {
    public final FormsRepository repository;
    public final SchedulersKt scheduler;

    public BookAppointmentViewModelFactory(FormsRepository formsRepository, SchedulersKt schedulersKt) {
        m.o(formsRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repository = formsRepository;
        this.scheduler = schedulersKt;
    }

    /**
     * CreationExtras are ignored; this overload only forwards to create(Class).
     */
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Every call returns a new BookAppointmentViewModel whatever class is asked for, so two
        // screens using this factory get separate selectedDate and hasError state over one shared
        // repository.
        m.o(modelClass, "modelClass");
        return new BookAppointmentViewModel(this.repository, this.scheduler);
    }
}
