/*
 * Builds VipViewModel instances for the view model provider from one repository, scheduler and
 * store held for the factory's life. Both create overloads end in the same constructor call, and
 * the CreationExtras are ignored. modelClass is never compared, so a VipViewModel is returned
 * whatever class is asked for.
 */
package com.app.pepperfry.vip.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.networking.VipApiClient;
import com.app.pepperfry.vip.networking.VipRepositoryImpl;

import io.ktor.client.features.logging.m;

public final class VipViewModelFactory implements ViewModelProvider.Factory {
    public final PfStore pfStore;
    public final VipApiClient repository;
    public final SchedulersKt scheduler;

    /**
     * Takes the concrete VipRepositoryImpl but stores it as the VipApiClient type that the view
     * model takes.
     */
    public VipViewModelFactory(VipRepositoryImpl vipRepositoryImpl, SchedulersKt scheduler, PfStore pfStore) {
        m.o(scheduler, "scheduler");
        this.repository = vipRepositoryImpl;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override // androidx.lifecycle.ViewModelProvider$Factory
    public final ViewModel create(Class modelClass) {
        m.o(modelClass, "modelClass");
        // A new view model on each call, but all of them share the three dependencies held here.
        return new VipViewModel(this.repository, this.scheduler, this.pfStore);
    }
}
