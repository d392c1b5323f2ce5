package com.app.pepperfry.home.department.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.home.department.repo.DepartmentRepository;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

/**
 * Keeps the repository and scheduler it was built with. liveData starts null and is the only field
 * that can be reassigned.
 */
public final class DepartmentViewModel extends WishlistViewModel {
    public final DepartmentRepository repo;
    public final SchedulersKt scheduler;
    public MutableLiveData liveData;

    public DepartmentViewModel(DepartmentRepository departmentRepository, SchedulersKt schedulersKt) {
        super();
        m.o(departmentRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repo = departmentRepository;
        this.scheduler = schedulersKt;
    }
}
