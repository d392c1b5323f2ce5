package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderD {
  /**
   * Built once when this holder class initializes, from
   * DependencyFactory.freeConsultationFormViewModel.
   */
  public static final n lazyValue = new n(DependencyFactory.freeConsultationFormViewModel);
}
