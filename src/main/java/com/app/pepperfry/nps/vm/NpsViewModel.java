package com.app.pepperfry.nps.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel;
import com.app.pepperfry.nps.repo.NpsRepository;

import io.ktor.client.features.logging.m;

/**
 * View model for NPS. result starts as an empty MutableLiveData, while the constructor leaves
 * submitFeedbackData null until a feedback is submitted.
 */
public final class NpsViewModel extends WishlistViewModel {
  public MutableLiveData<NpsSubmitFeedbackModel> submitFeedbackData;
  public final NpsRepository repository;
  public final MutableLiveData result;
  public final SchedulersKt scheduler;

  public NpsViewModel(NpsRepository repo, SchedulersKt scheduler) {
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repository = repo;
    this.scheduler = scheduler;
    this.result = new MutableLiveData<>();
  }

  /** True once a feedback submit has created submitFeedbackData. */
  public boolean isSubmitFeedbackDataInitialized() {
    return submitFeedbackData != null;
  }
}
