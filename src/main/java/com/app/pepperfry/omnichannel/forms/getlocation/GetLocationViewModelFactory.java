/*
 * Builds GetLocationViewModel instances for ViewModelProvider, handing each one the same
 * repository and scheduler given to this factory.
 */
package com.app.pepperfry.omnichannel.forms.getlocation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

public final class GetLocationViewModelFactory implements ViewModelProvider.Factory {
  public final FormsRepository repository;
  public final SchedulersKt scheduler;

  public GetLocationViewModelFactory(@NonNull FormsRepository repo,
    @NonNull SchedulersKt scheduler) {
    this.repository = repo;
    this.scheduler = scheduler;
  }

  /**
   * The requested modelClass is ignored, so every call returns a new GetLocationViewModel; asking
   * for another class compiles, but fails with ClassCastException where the caller uses the
   * result.
   */
  @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    //noinspection unchecked
    return (T) new GetLocationViewModel(repository, scheduler);
  }
}
