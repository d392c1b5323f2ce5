package com.app.pepperfry.common.util;

import java.util.List;

/**
 * A list together with a boolean flag.
 */
public final class FlaggedList {
  public final boolean enabled;
  public final List items;
  /**
   * Keeps the given list reference as it is. No copy is made and null is allowed.
   */
  public FlaggedList(List items, boolean enabled) {
    this.enabled = enabled;
    this.items   = items;
  }
}
