package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderJ {
  /**
   * Built once when this holder class initializes, from DependencyFactory.PLACE_SUGGEST_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.PLACE_SUGGEST_VIEW_MODEL_FACTORY);
}
