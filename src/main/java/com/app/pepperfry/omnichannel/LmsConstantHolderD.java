package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderD {
  /**
   * Built once when this holder class initializes, from
   * DependencyFactory.BFC_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.BFC_VIEW_MODEL_FACTORY);
}
