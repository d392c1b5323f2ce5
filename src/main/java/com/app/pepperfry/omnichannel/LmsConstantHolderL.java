package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderL {
  /**
   * Built once when this holder class initializes, from DependencyFactory.VIP_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.VIP_VIEW_MODEL_FACTORY);
}
