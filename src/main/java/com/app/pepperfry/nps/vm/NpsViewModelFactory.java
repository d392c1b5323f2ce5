/*
 * Lets the lifecycle library build NpsViewModel instances from one shared repository and
 * scheduler.
 */
package com.app.pepperfry.nps.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.nps.repo.NpsRepository;

import io.ktor.client.features.logging.m;

public final class NpsViewModelFactory implements ViewModelProvider.Factory {
  public final NpsRepository repository;
  public final SchedulersKt scheduler;

  public NpsViewModelFactory(NpsRepository repo, SchedulersKt scheduler) {
    m.o(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
  }

  /**
   * Drops the CreationExtras and delegates to the one-argument create.
   */
  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return create(modelClass);
  }

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(Class modelClass) {
    // Whatever class is requested, the result is a new NpsViewModel sharing the stored repository
    // and scheduler, so a caller asking for another class still gets an NpsViewModel.
    m.o(modelClass, "modelClass");
    return new NpsViewModel(repository, scheduler);
  }
}
