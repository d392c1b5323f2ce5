package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderE {
  /**
   * Built once when this holder class initializes, from DependencyFactory.EVENT_RSVP_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.EVENT_RSVP_VIEW_MODEL_FACTORY);
}
