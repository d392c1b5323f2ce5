package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderK {
  /**
   * Built once when this holder class initializes, from DependencyFactory.STUDIO_LOCATOR_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.STUDIO_LOCATOR_VIEW_MODEL_FACTORY);
}
