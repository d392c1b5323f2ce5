package com.app.pepperfry.omnichannel.vip.repovm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class VipViewModel extends WishlistViewModel {

    public final VipRepository repo;

    public final SchedulersKt scheduler;

    public final MutableLiveData mutableResult;

    public final MutableLiveData result;

    public VipViewModel(VipRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        // result and mutableResult are one instance, so a value set through mutableResult reaches
        // observers of result.
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
    }
}
