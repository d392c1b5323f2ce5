/*
 * Lets ViewModelProvider build NeedHelpViewModel instances from one repository and one scheduler,
 * both fixed when the factory is constructed.
 */
package com.app.pepperfry.needhelp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class NeedHelpViewModelFactory implements ViewModelProvider.Factory {
    public final NeedHelpRepository repo;
    public final SchedulersKt scheduler;

    public NeedHelpViewModelFactory(NeedHelpRepository repository, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repo = repository;
        this.scheduler = schedulersKt;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new NeedHelpViewModel(this.repo, this.scheduler);
    }
}
