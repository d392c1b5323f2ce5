package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderF {
  /**
   * Built once when this holder class initializes, from DependencyFactory.GET_LOCATION_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.GET_LOCATION_VIEW_MODEL_FACTORY);
}
