/*
 * A ViewModelProvider factory that builds a LandingViewModel from the repository and scheduler it
 * was given. Each create call returns a new instance, whatever model class is requested.
 */
package com.app.pepperfry.omnichannel.landing.repovm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class LandingViewModelFactory implements ViewModelProvider.Factory {

    public final LandingRepository repo;
    public final SchedulersKt scheduler;

    public LandingViewModelFactory(LandingRepository repo, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    /**
     * The extras are ignored; this overload only delegates to the single-argument create.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        // The requested class is not consulted, so callers must ask for LandingViewModel or a
        // supertype. Every model built here shares the same repo and scheduler instances.
        return new LandingViewModel(this.repo, this.scheduler);
    }
}
