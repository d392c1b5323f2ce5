/*
 * Supplies the checkout payment ViewModel to ViewModelProvider using the repository, scheduler and
 * store captured at construction. Every request yields a new CheckoutPaymentViewModel whatever
 * class is asked for. The overload taking CreationExtras ignores the extras and delegates to the
 * single-argument create.
 */
package com.app.pepperfry.checkoutPayment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

public final class PaymentViewModelFactory implements ViewModelProvider.Factory {
  public final CheckoutPaymentRepository dependency;

  public final SchedulersKt scheduler;

  public final PfStore helper;

  public PaymentViewModelFactory(final CheckoutPaymentRepository repository,
      final SchedulersKt scheduler, final ProductActionsViewModel productActionsVM,
      final PfStore helper) {
    dependency = repository;
    this.scheduler = scheduler;
    this.helper = helper;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return create(modelClass);
  }

  @Override
  public final ViewModel create(Class modelClass) {
    // A fresh instance is built on each call; the factory keeps no cache.
    return new CheckoutPaymentViewModel(dependency, scheduler, helper);
  }
}
