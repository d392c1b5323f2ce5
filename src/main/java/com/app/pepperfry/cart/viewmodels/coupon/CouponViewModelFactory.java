/*
 * Builds a new CouponViewModel on each create call from the repository and scheduler given to this
 * factory, whatever model class is requested. The CreationExtras overload ignores the extras and
 * defers to the single-argument create.
 */
package com.app.pepperfry.cart.viewmodels.coupon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.coupon.CouponRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class CouponViewModelFactory implements ViewModelProvider.Factory {

    public final CouponRepository repository;

    public final SchedulersKt scheduler;

    /**
     * Only scheduler is passed to m.o here; repository reaches m.o later, in the CouponViewModel
     * constructor.
     */
    public CouponViewModelFactory(CouponRepository repository, SchedulersKt scheduler) {
        m.o(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        return new CouponViewModel(this.repository, this.scheduler);
    }
}
