/*
 * Creates VipViewModel for ViewModelProvider: both create overloads return a new instance built
 * from the stored repo and scheduler, whatever modelClass is asked for. The CreationExtras
 * overload ignores extras and delegates.
 */
package com.app.pepperfry.omnichannel.vip.repovm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class VipViewModelFactory implements ViewModelProvider.Factory {

    public final VipRepository repo;

    public final SchedulersKt scheduler;

    public VipViewModelFactory(VipRepository repo, SchedulersKt scheduler) {
        // repo skips m.o here but meets it in the VipViewModel constructor.
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        return new VipViewModel(this.repo, this.scheduler);
    }
}
