/*
 * Builds WishlistViewModel instances for ViewModelProvider from one repository, one scheduler and
 * one PfStore. The CreationExtras variant ignores its extras and delegates to the single-argument
 * create, so both paths produce the same kind of view model.
 */
package com.app.pepperfry.wishlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

public final class WishlistViewModelFactory implements ViewModelProvider.Factory {
  public final WishlistRepository repository;

  public final SchedulersKt scheduler;

  public final PfStore store;

  public WishlistViewModelFactory(WishlistRepository wishlistRepository, SchedulersKt schedulersKt, PfStore pfStore) {
    m.o(schedulersKt, "scheduler");

    this.repository = wishlistRepository;
    this.scheduler = schedulersKt;
    this.store = pfStore;
  }

  @Override
  public final ViewModel create(Class clazz, CreationExtras creationExtras) {
    return create(clazz);
  }

  @Override
  public final ViewModel create(Class clazz) {
    m.o(clazz, "modelClass");

    // The requested class is not consulted, so asking this factory for any other class still
    // yields a new WishlistViewModel built from the same three dependencies.
    return new WishlistViewModel(this.repository, this.scheduler, this.store);
  }
}
