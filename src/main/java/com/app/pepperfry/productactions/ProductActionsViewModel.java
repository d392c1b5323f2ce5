/*
 * A ViewModel that holds the repository, scheduler and `PfStore` it is built with, along with two
 * LiveData fields for observers. Its `CompositeDisposable` groups Rx subscriptions, and
 * `onCleared` disposes them together when the owning screen's ViewModel store is cleared.
 */
package com.app.pepperfry.productactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;
import io.reactivex.disposables.CompositeDisposable;

public final class ProductActionsViewModel extends ViewModel {
    /**
     * Unlike `wishListLivedata`, it has no initial value, so it stays null until something assigns
     * it.
     */
    public MutableLiveData resultLiveData;
    /** The last successful wishlist answer (ProductActionResponseHandler, kind 0). */
    public final MutableLiveData wishListLivedata = new MutableLiveData();
    public final ProductActionsRepository repo;
    public final SchedulersKt scheduler;
    public final PfStore pfStore;
    public final CompositeDisposable disposables;

    public ProductActionsViewModel(ProductActionsRepository repo, SchedulersKt scheduler, PfStore pfStore) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        m.o(pfStore, "pfStore");
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Once disposed, an RxJava `CompositeDisposable` disposes anything added later right away,
        // so this instance is not reusable after clearing.
        disposables.dispose();
    }
}
