/*
 * Creates DeliveryIssueViewModel instances from the four dependencies given at construction. Both
 * create methods end in the same one-argument method, which builds a new view model on each call.
 */
package com.app.pepperfry.delivery_issue.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.delivery_issue.DeliveryIssueRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class DeliveryIssueViewModelFactory implements ViewModelProvider.Factory {
    public final DeliveryIssueRepository repo;
    public final SchedulersKt scheduler;
    public final ProductActionsViewModel productActions;
    public final PfStore pfStore;

    public DeliveryIssueViewModelFactory(DeliveryIssueRepository repo, SchedulersKt scheduler, ProductActionsViewModel productActionsVM, PfStore pfStore) {
        // Only scheduler and productActionsVM go through m.o here; repo and pfStore reach m.o
        // later, inside the view model constructor, when create runs.
        m.o(scheduler, "scheduler");
        m.o(productActionsVM, "productActionsVM");
        this.repo = repo;
        this.scheduler = scheduler;
        this.productActions = productActionsVM;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The creation extras are not read.
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        final ProductActionsViewModel productActionsVM = this.productActions;
        final PfStore pfStore = this.pfStore;
        // The returned type never depends on modelClass, which is only passed to m.o.
        return new DeliveryIssueViewModel(this.repo, this.scheduler, productActionsVM, pfStore);
    }
}
