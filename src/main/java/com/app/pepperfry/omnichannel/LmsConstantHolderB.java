package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderB {
  /**
   * Built once when this holder class initializes, from
   * DependencyFactory.freeConsultationDetailsViewModel.
   */
  public static final n lazyValue =
      new n(DependencyFactory.freeConsultationDetailsViewModel);
}
