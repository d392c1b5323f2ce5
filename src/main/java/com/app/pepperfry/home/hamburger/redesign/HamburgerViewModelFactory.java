/*
 * Supplies the lifecycle library with HamburgerViewModel instances built from one repository and
 * scheduler pair. Both create overloads end in the same constructor call.
 */
package com.app.pepperfry.home.hamburger.redesign;

import com.app.pepperfry.main.ApiServiceHolder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class HamburgerViewModelFactory implements ViewModelProvider.Factory {

    public final ApiServiceHolder repository;
    public final SchedulersKt scheduler;

    /**
     * Only the scheduler passes through m.o here, and the repository is checked later by the view
     * model's constructor.
     */
    public HamburgerViewModelFactory(final ApiServiceHolder repository, final SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * The creation extras are ignored, so this overload behaves like the one-argument create.
     */
    @Override
    public final ViewModel create(final Class cls, final CreationExtras creationExtras) {
        return create(cls);
    }

    @Override
    public final <T extends ViewModel> T create(final Class<T> modelClass) {
        m.o(modelClass, "modelClass");
        // A HamburgerViewModel is built whatever class is requested, and the unchecked cast only
        // fails where the caller uses the result as another type.
        T value = (T) new HamburgerViewModel(this.repository, this.scheduler);
        return value;
    }

}
