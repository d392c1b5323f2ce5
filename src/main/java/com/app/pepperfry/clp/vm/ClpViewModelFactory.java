/*
 * Supplies ClpViewModel instances to ViewModelProvider, passing each one the repository and
 * scheduler this factory was built with.
 */
package com.app.pepperfry.clp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.clp.networking.ClpRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

public final class ClpViewModelFactory implements ViewModelProvider.Factory {
    public final ClpRepository repository;
    public final SchedulersKt scheduler;

    public ClpViewModelFactory(ClpRepository repository, SchedulersKt scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * The CreationExtras overload ignores the extras and routes to the single-argument create, so
     * both paths build the same view model.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /**
     * Returns a new ClpViewModel for any requested class; modelClass is never checked against
     * ClpViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ClpViewModel(repository, scheduler);
    }
}
