package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class LmsConstantHolderC {
  /**
   * Built once when this holder class initializes, from
   * DependencyFactory.BOOK_APPOINTMENT_VIEW_MODEL_FACTORY.
   */
  public static final n lazyValue = new n(DependencyFactory.BOOK_APPOINTMENT_VIEW_MODEL_FACTORY);
}
