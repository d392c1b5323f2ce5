/*
 * A ViewModelProvider factory that holds the repository, scheduler, Gson and PfStore and passes
 * them to a MainViewModel. Both create overloads end in the single-argument one.
 */
package com.app.pepperfry.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;
import com.google.gson.Gson;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final ApiServiceHolder repository;
    public final SchedulersKt scheduler;
    public final Gson gson;
    public final PfStore pfStore;

    /**
     * productActionsVM is accepted but not stored.
     */
    public MainViewModelFactory(ApiServiceHolder repository, SchedulersKt scheduler, Gson gson, PfStore pfStore, ProductActionsViewModel productActionsVM) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.gson = gson;
        this.pfStore = pfStore;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Gson gson = this.gson;
        PfStore pfStore = this.pfStore;
        // cls is not consulted, so each call returns a new MainViewModel behind an unchecked cast.
        return (T) new MainViewModel(this.repository, this.scheduler, gson, pfStore);
    }
}
