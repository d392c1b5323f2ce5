/*
 * Builds WalletHistoryViewModel instances for ViewModelProvider from one repository and one
 * scheduler. The CreationExtras variant ignores its extras and delegates to the single-argument
 * create.
 */
package com.app.pepperfry.wallet.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.wallet.repo.WalletRepository;

import io.ktor.client.features.logging.m;

public final class WalletViewModelFactory implements ViewModelProvider.Factory {
  public final WalletRepository repository;

  public final SchedulersKt scheduler;

  public WalletViewModelFactory(WalletRepository repository, SchedulersKt scheduler) {
    m.o(scheduler, "scheduler");

    this.repository = repository;
    this.scheduler = scheduler;
  }

  @Override
  public final ViewModel create(Class clazz, CreationExtras creationExtras) {
    return create(clazz);
  }

  @Override
  public final ViewModel create(Class clazz) {
    m.o(clazz, "modelClass");

    // The requested class is not consulted, so asking this factory for any other class still
    // yields a new WalletHistoryViewModel.
    return new WalletHistoryViewModel(repository, scheduler);
  }
}
