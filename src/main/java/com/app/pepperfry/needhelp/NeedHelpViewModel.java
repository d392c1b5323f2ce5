/*
 * Holds the repository, scheduler, and loading and result LiveData for the need-help screen.
 * OrderCancelClickListener reads repo and scheduler to run the cancel-item request and posts
 * loading through getLoadingLd.
 */
package com.app.pepperfry.needhelp;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.myorders.models.ItemCancelModel;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

import kotlin.n;

public final class NeedHelpViewModel extends WishlistViewModel {
    public final NeedHelpRepository repo;
    public final SchedulersKt scheduler;
    public final MutableLiveData loadingLiveData;
    public final n loading;
    public final MutableLiveData<ItemCancelModel> resultLiveData;
    public final n result;

    public NeedHelpViewModel(NeedHelpRepository repository, SchedulersKt schedulersKt) {
        m.o(repository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repo = repository;
        this.scheduler = schedulersKt;

        // Each MutableLiveData is created before the LiveDataSelector built from this, using
        // selector 1 for loading and 0 for result, so the backing fields are already set when
        // those selectors exist.
        this.loadingLiveData = new MutableLiveData();
        this.loading = new n(new LiveDataSelector(this, 1));

        this.resultLiveData = new MutableLiveData<>();
        this.result = new n(new LiveDataSelector(this, 0));
    }
}
