/*
 * Holds an n over the landing view-model factory, and builds the base URL from a fixed host
 * followed by basePath, read again on every call.
 */
package com.app.pepperfry.omnichannel;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class WebUrls {
  public static final n lmsLazy;
  public static String basePath = "";

  static {
    lmsLazy = new n(DependencyFactory.LANDING_VIEW_MODEL_FACTORY);
  }

  public static String getBaseUrl() {
    return "https://www.shop.example".concat(basePath);
  }
}
