package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderL {
  /**
   * Built once when this holder class initializes, from DependencyFactory.vipViewModel.
   */
  public static final n lazyValue = new n(DependencyFactory.vipViewModel);
}
