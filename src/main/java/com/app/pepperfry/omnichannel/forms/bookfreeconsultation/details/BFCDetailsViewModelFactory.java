package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the repository and scheduler that BFCDetailsViewModel needs, because it has no
 * no-argument constructor.
 */
public final class BFCDetailsViewModelFactory implements ViewModelProvider.Factory {
  public final FormsRepository repo;
  public final SchedulersKt scheduler;

  public BFCDetailsViewModelFactory(@NotNull FormsRepository repo, @NotNull SchedulersKt scheduler) {
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
  }
  /**
   * Creates a new instance of the given {@code Class}.
   * <p>
   *
   * @param modelClass a {@code Class} whose instance is requested
   * @return a newly created ViewModel
   */
  @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

    m.o(modelClass, "modelClass");
    // modelClass is only null-checked, so every request returns a BFCDetailsViewModel.
    return (T)new BFCDetailsViewModel(repo, scheduler);
  }
}
