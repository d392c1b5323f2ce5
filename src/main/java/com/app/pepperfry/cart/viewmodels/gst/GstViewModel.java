/*
 * Holds a repository and scheduler for GST checks and exposes the inherited loading LiveData as
 * getLoadingState. The class defines no request method, so the two fields are only stored.
 */
package com.app.pepperfry.cart.viewmodels.gst;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.solnofen.customuisdk.NetworkHandler.c;

import io.ktor.client.features.logging.m;

public final class GstViewModel extends WishlistViewModel {

    public final c repository;

    public final SchedulersKt scheduler;

    public GstViewModel(c repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
    }

    /** The loader state shown while a GST check runs. */
    public final androidx.lifecycle.MutableLiveData<Boolean> getLoadingState() {
        // This returns the same LiveData instance as getLoadingLd(), so observers of either one
        // see the same updates.
        return getLoadingLd();
    }
}
