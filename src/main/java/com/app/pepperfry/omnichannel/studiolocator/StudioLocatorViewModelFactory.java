/*
 * Lets the lifecycle library build StudioLocatorViewModel with the repo and scheduler this factory
 * was given. Both create overloads end in the one-argument form, which ignores the requested class
 * and the creation extras and returns a new view model on every call.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

public final class StudioLocatorViewModelFactory implements ViewModelProvider.Factory {
    public final StudioServiceHolder repo;
    public final SchedulersKt scheduler;

    public StudioLocatorViewModelFactory(StudioServiceHolder repo, SchedulersKt scheduler) {
        io.ktor.client.features.logging.m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.features.logging.m.o(cls, "modelClass");
        return new StudioLocatorViewModel(this.repo, this.scheduler);
    }
}
