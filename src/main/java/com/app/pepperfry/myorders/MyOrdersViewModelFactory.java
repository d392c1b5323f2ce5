/*
 * Creates MyOrdersViewModel instances for ViewModelProvider from the four dependencies it was
 * built with. Each create call makes a new view model that shares this factory's repository,
 * scheduler, product-actions view model and store. The CreationExtras overload ignores the extras
 * and calls the one-argument create. modelClass is never compared with MyOrdersViewModel, so every
 * call returns a MyOrdersViewModel whatever class is asked for.
 */
package com.app.pepperfry.myorders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

public final class MyOrdersViewModelFactory implements ViewModelProvider.Factory {
    public final PfStore pfStore;
    public final ProductActionsViewModel productActions;
    public final MyOrdersRepository repository;
    public final SchedulersKt scheduler;

    /**
     * Only scheduler and productActionsVM go through m.o here; repository and pfStore are stored
     * as given and reach m.o only when create builds the view model.
     */
    public MyOrdersViewModelFactory(MyOrdersRepository myOrdersRepository, SchedulersKt schedulersKt, ProductActionsViewModel productActionsViewModel, PfStore pfStore) {
        m.o(schedulersKt, "scheduler");
        m.o(productActionsViewModel, "productActionsVM");

        this.repository = myOrdersRepository;
        this.scheduler = schedulersKt;
        this.productActions = productActionsViewModel;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        final MyOrdersRepository myOrdersRepository = this.repository;
        final SchedulersKt schedulersKt = this.scheduler;
        final ProductActionsViewModel productActionsViewModel = this.productActions;
        final PfStore pfStore = this.pfStore;

        return new MyOrdersViewModel(myOrdersRepository, schedulersKt, productActionsViewModel, pfStore);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
