/*
 * Holds the social screen's state: four LiveData holders for loading, error, success and
 * validation, plus eventFlow, an n wrapped around a FragmentVmSupplier built with this view model
 * and 13. repo and scheduler pass through m.o before they are stored. None of the LiveData holders
 * is given a value in the constructor.
 */
package com.app.pepperfry.pepperfry_social;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.myorders.ui.FragmentVmSupplier;

import io.ktor.client.features.logging.m;

import kotlin.n;

public final class SocialViewModel extends WishlistViewModel {

    public final n eventFlow;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData successLiveData;

    public final MutableLiveData validationLiveData;

    public final SocialRepository repo;

    public final SchedulersKt scheduler;

    public SocialViewModel(SocialRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        // loadingLiveData is built through a local but is a fresh holder like the other three; no
        // two fields share an instance.
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this.loadingLiveData = mutableLiveData;
        this.errorLiveData = new MutableLiveData<>();
        this.successLiveData = new MutableLiveData<>();
        this.validationLiveData = new MutableLiveData<>();
        FragmentVmSupplier fragmentVmSupplier = new FragmentVmSupplier(this, 13);
        this.eventFlow = new n(fragmentVmSupplier);
    }
}
