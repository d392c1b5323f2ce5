/*
 * Supplies AddressViewModel instances to ViewModelProvider. Both create overloads ignore which
 * class is requested, and the one taking CreationExtras ignores the extras too. Each returns a new
 * view model built from the stored repository and scheduler.
 */
package com.app.pepperfry.cart.viewmodels.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.address.AddressRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {

    public final AddressRepository repository;

    public final SchedulersKt scheduler;

    public AddressViewModelFactory(AddressRepository repository, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Delegates, so both entry points build the view model the same way.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new AddressViewModel(this.repository, this.scheduler);
    }
}
