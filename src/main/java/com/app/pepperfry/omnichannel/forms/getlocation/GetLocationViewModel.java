/*
 * Holds the forms repository and scheduler for the location form's view model; it adds no
 * behaviour of its own beyond what FormViewModelBase supplies.
 */
package com.app.pepperfry.omnichannel.forms.getlocation;

import androidx.annotation.NonNull;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.FormViewModelBase;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

public final class GetLocationViewModel extends FormViewModelBase {

  public final FormsRepository repository;
  public final SchedulersKt scheduler;

  public GetLocationViewModel(@NonNull FormsRepository repository, @NonNull SchedulersKt scheduler) {
    this.repository = repository;
    this.scheduler = scheduler;
  }
}
