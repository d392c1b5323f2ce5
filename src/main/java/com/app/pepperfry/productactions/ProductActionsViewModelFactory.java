/*
 * A ViewModelProvider factory that builds a `ProductActionsViewModel` from the repository,
 * scheduler and `PfStore` given to its constructor. Both `create` overloads return a new instance
 * on each call and pass the same three stored dependencies.
 */
package com.app.pepperfry.productactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class ProductActionsViewModelFactory implements ViewModelProvider.Factory {

    public final SchedulersKt scheduler;
    public final ProductActionsRepository repository;
    public final PfStore pfStore;

    public ProductActionsViewModelFactory(ProductActionsRepository repository, SchedulersKt scheduler, PfStore pfStore) {
        m.o(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // `extras` is ignored, so both entry points build the view model the same way.
        return create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        m.o(modelClass, "modelClass");
        // The requested class is not checked, and the cast is unchecked, so the factory must only
        // be asked for `ProductActionsViewModel`. Any other class fails with a ClassCastException
        // where the caller uses the result.
        return (T) new ProductActionsViewModel(repository, scheduler, pfStore);
    }
}
