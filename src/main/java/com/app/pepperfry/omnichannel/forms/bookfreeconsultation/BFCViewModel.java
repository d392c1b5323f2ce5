/*
 * View model for the consultation form, holding the forms repository and scheduler it was built
 * with and an empty LiveData made in the constructor. The question list and the chosen id are set
 * from outside.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormViewModelBase;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BFCViewModel extends FormViewModelBase {
  public final MutableLiveData liveData;
  /**
   * Stays null until assigned, as does selectedId.
   */
  public List items;
  public final FormsRepository repo;
  public final SchedulersKt scheduler;
  public Integer selectedId;

  public BFCViewModel(@NotNull FormsRepository repo, @NotNull SchedulersKt scheduler) {
    super();
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
    liveData = new MutableLiveData<>();
  }
}
