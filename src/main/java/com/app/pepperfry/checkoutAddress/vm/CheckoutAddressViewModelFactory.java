/*
 * Builds CheckoutAddressViewModel instances for ViewModelProvider from a repository and scheduler
 * fixed at construction. Both create overloads return a new view model sharing those two objects,
 * and the CreationExtras form ignores its extras and delegates to the one-argument form.
 */
package com.app.pepperfry.checkoutAddress.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.checkoutAddress.AddressRepository;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;

public final class CheckoutAddressViewModelFactory implements ViewModelProvider.Factory {
    public final AddressRepository repository;
    public final SchedulersKt scheduler;

    public CheckoutAddressViewModelFactory(AddressRepository addressRepository, SchedulersKt schedulersKt) {
        m.o(schedulersKt, "scheduler");
        this.repository = addressRepository;
        this.scheduler = schedulersKt;
    }

    @Override
    public final ViewModel create(Class cls) {
        m.o(cls, "modelClass");
        // The requested class is never compared, so any modelClass yields a
        // CheckoutAddressViewModel.
        return new CheckoutAddressViewModel(this.repository, this.scheduler);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }
}
