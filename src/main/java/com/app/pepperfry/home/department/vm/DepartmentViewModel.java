/*
 * Loads the department catalog once per view model and exposes it as LiveData, using the loading
 * flag and disposables from the WishlistViewModel base. The repository call runs through
 * StringHelpers.applySchedulers with the injected scheduler, and its outcome comes back through
 * CatalogResultHandler.
 */
package com.app.pepperfry.home.department.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.home.department.repo.DepartmentRepository;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.ConsumerAdapter;

import io.ktor.client.features.logging.m;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class DepartmentViewModel extends WishlistViewModel {
    public final DepartmentRepository repo;
    public final SchedulersKt scheduler;
    /**
     * Stays null until the first fetchCatalog call, and that null state alone decides whether a
     * request is started.
     */
    public MutableLiveData liveData;

    public DepartmentViewModel(DepartmentRepository departmentRepository, SchedulersKt schedulersKt) {
        super();
        m.o(departmentRepository, "repo");
        m.o(schedulersKt, "scheduler");
        this.repo = departmentRepository;
        this.scheduler = schedulersKt;
    }

    /**
     * The department catalog. The first call creates liveData and requests products/catalog,
     * showing the loader; CatalogResultHandler posts the result and hides it. Later calls return
     * the same LiveData without a new request.
     */
    public final MutableLiveData<com.app.pepperfry.home.department.model.BrowseMainModel> fetchCatalog() {
        if (liveData == null) {
            liveData = new MutableLiveData();
            f0.G(getLoadingLd());
            // In RxJava's subscribe the first consumer receives the result and the second receives
            // errors; each wraps a CatalogResultHandler on this view model, tagged 0 and 1.
            Disposable subscribe = StringHelpers.applySchedulers(scheduler, f0.q(repo.service.getCatalog()))
                    .subscribe(new ConsumerAdapter(0, new CatalogResultHandler(this, 0)),
                            new ConsumerAdapter(1, new CatalogResultHandler(this, 1)));
            // Registering the subscription in disposables lets it be disposed together with the
            // view model's other work.
            DisposableKt.addTo(subscribe, disposables);
        }
        return liveData;
    }
}
