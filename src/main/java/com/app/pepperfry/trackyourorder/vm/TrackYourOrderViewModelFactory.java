/*
 * Builds TrackYourOrderViewModel instances for ViewModelProvider from the repo and scheduler given
 * at construction; each create call returns a new view model that shares those two objects.
 */
package com.app.pepperfry.trackyourorder.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.trackyourorder.repo.TrackYourOrderRepo;

import io.ktor.client.features.logging.m;

public final class TrackYourOrderViewModelFactory implements ViewModelProvider.Factory {

    public final TrackYourOrderRepo repo;

    public final SchedulersKt scheduler;

    public TrackYourOrderViewModelFactory(TrackYourOrderRepo trackYourOrderRepo, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repo = trackYourOrderRepo;
        this.scheduler = schedulersKt;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        // modelClass is never compared with the result, so any requested class gets a
        // TrackYourOrderViewModel.
        return new TrackYourOrderViewModel(this.repo, this.scheduler);
    }
}
