package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderJ {
  /**
   * Built once when this holder class initializes, from DependencyFactory.placeSuggestViewModel.
   */
  public static final n lazyValue = new n(DependencyFactory.placeSuggestViewModel);
}
