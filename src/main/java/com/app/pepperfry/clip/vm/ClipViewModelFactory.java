/*
 * Lets Android's ViewModelProvider build a ClipViewModel from the repository, scheduler and store
 * given at construction. Both create methods return a new ClipViewModel for every call, without
 * comparing the requested class, and creation extras are ignored.
 */
package com.app.pepperfry.clip.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.clip.networking.ClipRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

public final class ClipViewModelFactory implements ViewModelProvider.Factory {

    public final ClipRepository repo;

    public final SchedulersKt scheduler;

    public final PfStore pfStore;

    public ClipViewModelFactory(ClipRepository repo, SchedulersKt scheduler, PfStore pfStore) {
        m.o(scheduler, "scheduler");

        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Delegates so both creation paths build the view model the same way.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        Object searchParamKeys = ClipViewModel.SEARCH_PARAM_KEYS;
        // A new instance on every call; the factory keeps no reference to the view models it
        // creates.
        ClipViewModel clipvm = new ClipViewModel(
                this.repo,
                this.scheduler,
                this.pfStore
        );
        return clipvm;
    }
}
