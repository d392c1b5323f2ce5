/*
 * Holds the forms repository and scheduler that EventRsvpClickListener reads to send an RSVP. The
 * loading LiveData and disposables that listener uses come from FormViewModelBase.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormViewModelBase;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

public final class EventRsvpViewModel extends FormViewModelBase {
  /**
   * Public, so the click listener can reach the service directly.
   */
  public final FormsRepository repo;
  public final SchedulersKt scheduler;

  public EventRsvpViewModel(@NotNull FormsRepository repo, @NotNull SchedulersKt scheduler) {
    super();
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
  }
}
