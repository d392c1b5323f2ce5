/*
 * Creates OrderStatusViewModel instances from a repository, a scheduler and a PfStore given at
 * construction. Both create overloads return a new view model whatever class is requested. The
 * CreationExtras overload ignores its extras. The ProductActionsViewModel argument only goes to
 * m.o and is not stored.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class OrderStatusViewModelFactory implements ViewModelProvider.Factory {
    public final PfStore pfStore;
    public final OrderStatusRepository repo;
    public final SchedulersKt scheduler;

    public OrderStatusViewModelFactory(OrderStatusRepository orderStatusRepository, SchedulersKt schedulers, ProductActionsViewModel productActionsViewModel, PfStore pfStore) {
        m.o(schedulers, "scheduler");
        m.o(productActionsViewModel, "vm");
        this.repo = orderStatusRepository;
        this.scheduler = schedulers;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The extras are dropped, so both paths build the same view model.
        return create(cls);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        // Every call builds a new instance, and all instances share the three stored dependencies.
        return new OrderStatusViewModel(this.repo, this.scheduler, this.pfStore);
    }
}
