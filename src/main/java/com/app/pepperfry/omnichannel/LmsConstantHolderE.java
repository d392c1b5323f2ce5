package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderE {
  /**
   * Built once when this holder class initializes, from DependencyFactory.eventRsvpViewModel.
   */
  public static final n lazyValue = new n(DependencyFactory.eventRsvpViewModel);
}
