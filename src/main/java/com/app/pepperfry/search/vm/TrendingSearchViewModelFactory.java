/*
 * Builds TrendingSearchViewModel instances for a ViewModelProvider from the repository and
 * scheduler given to the factory.
 */
package com.app.pepperfry.search.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.search.networking.SearchRepository;

import io.ktor.client.features.logging.m;

public final class TrendingSearchViewModelFactory implements ViewModelProvider.Factory {

    public final SearchRepository repository;

    public final SchedulersKt scheduler;

    public TrendingSearchViewModelFactory(SearchRepository searchRepository, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repository = searchRepository;
        this.scheduler = scheduler;
    }

    /**
     * The creation extras are ignored, and both overloads build the same view model.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        // Every call returns a new view model that shares this factory's repository and scheduler.
        // modelClass does not change which class is built.
        return new TrendingSearchViewModel(repository, scheduler);
    }
}
