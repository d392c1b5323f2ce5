/*
 * Builds BopViewModel instances for a ViewModelProvider from a repository, scheduler and PfStore
 * fixed at construction. Every create call returns a new BopViewModel whatever class is asked for,
 * so the factory only fits providers that request BopViewModel. The CreationExtras overload
 * ignores the extras and delegates to the one-argument form.
 */
package com.app.pepperfry.buy_on_phone.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class BopViewModelFactory implements ViewModelProvider.Factory {
    public final BopRepository repository;

    public final SchedulersKt scheduler;

    public final PfStore pfStore;

    public BopViewModelFactory(BopRepository bopRepository, SchedulersKt schedulersKt, PfStore store) {
        m.o(schedulersKt, "scheduler");
        this.repository = bopRepository;
        this.scheduler = schedulersKt;
        this.pfStore = store;
    }

    @Override
    public ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        SchedulersKt computation = scheduler;
        PfStore store = pfStore;
        // All view models from one factory share the same repository, scheduler and store
        // instances.
        return new BopViewModel(repository, computation, store);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
