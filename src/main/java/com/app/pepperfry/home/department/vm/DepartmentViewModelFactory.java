/*
 * Creates DepartmentViewModel instances for ViewModelProvider, and every instance shares the one
 * repository and scheduler held by this factory.
 */
package com.app.pepperfry.home.department.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.home.department.repo.DepartmentRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class DepartmentViewModelFactory implements ViewModelProvider.Factory {
    public final DepartmentRepository repo;
    public final SchedulersKt scheduler;

    public DepartmentViewModelFactory(DepartmentRepository departmentRepository, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repo = departmentRepository;
        this.scheduler = schedulersKt;
    }

    /**
     * The requested class is never checked, so whatever class is asked for, a DepartmentViewModel
     * is returned.
     */
    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new DepartmentViewModel(this.repo, this.scheduler);
    }

    /**
     * This overload drops the CreationExtras and delegates to create(Class).
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
