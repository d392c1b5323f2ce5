package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderC {
  /**
   * Built once when this holder class initializes, from
   * DependencyFactory.bookAppointmentViewModel.
   */
  public static final n lazyValue = new n(DependencyFactory.bookAppointmentViewModel);
}
