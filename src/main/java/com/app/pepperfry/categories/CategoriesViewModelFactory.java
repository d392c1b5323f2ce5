/*
 * Creates a new CategoriesViewModel on every create call from its stored repository and scheduler,
 * whatever model class is requested. The CreationExtras overload ignores the extras and defers to
 * the single-argument create.
 */
package com.app.pepperfry.categories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.xiaomi.mipush.sdk.d0;

import io.ktor.client.features.logging.m;

public final class CategoriesViewModelFactory implements ViewModelProvider.Factory {

    public final d0 categoriesRepository;

    public final SchedulersKt scheduler;

    /**
     * Only scheduler is passed to m.o here; the repository reaches m.o in the CategoriesViewModel
     * constructor.
     */
    public CategoriesViewModelFactory(d0 repository, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.categoriesRepository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new CategoriesViewModel(this.categoriesRepository, this.scheduler);
    }
}
