/*
 * Lets ViewModelProvider build HomeViewModel instances from one fixed repository and scheduler.
 * Both create overloads return a new HomeViewModel, and the overload that takes extras ignores
 * them and delegates to the single-argument form.
 */
package com.app.pepperfry.homeRd.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.homeRd.networking.HomeRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public final HomeRepository repo;
    public final SchedulersKt scheduler;

    public HomeViewModelFactory(HomeRepository homeRepository, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repo = homeRepository;
        this.scheduler = schedulersKt;
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        // The requested class is not checked. Every call gives a fresh HomeViewModel that shares
        // this factory's repository and scheduler.
        return new HomeViewModel(this.repo, this.scheduler);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
