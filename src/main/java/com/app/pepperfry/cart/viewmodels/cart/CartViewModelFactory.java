/*
 * Supplies CartViewModel instances to the ViewModel framework. Every instance is built from the
 * same repository, scheduler and store given to the constructor.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class CartViewModelFactory implements ViewModelProvider.Factory {
    public final CartRepository repository;
    public final SchedulersKt scheduler;
    public final PfStore userSettings;

    /**
     * The creation extras are not used; the call delegates to create(Class).
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    public CartViewModelFactory(CartRepository cartRepository, SchedulersKt scheduler, PfStore pfStore) {
        m.o(scheduler, "scheduler");
        this.repository = cartRepository;
        this.scheduler = scheduler;
        this.userSettings = pfStore;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is not checked. Each call builds a new CartViewModel whatever class
        // is passed.
        m.o(cls, "modelClass");
        return new CartViewModel(this.repository, this.scheduler, this.userSettings);
    }
}
