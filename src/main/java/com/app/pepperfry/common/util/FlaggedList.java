package com.app.pepperfry.common.util;

import android.view.View;

import java.util.List;

/**
 * A list together with a boolean flag. As a keyboard listener, it hides the listed views while
 * the keyboard is open and shows them again when it closes.
 */
public final class FlaggedList implements KeyboardVisibilityListener {
  public final boolean enabled;
  public final List items;
  /**
   * Keeps the given list reference as it is. No copy is made and null is allowed.
   */
  public FlaggedList(List items, boolean enabled) {
    this.enabled = enabled;
    this.items   = items;
  }

  @Override
  public void onVisibilityChanged(boolean isOpen) {
    if (items != null) {
      for (Object item : items) {
        if (item instanceof View) {
          ((View) item).setVisibility(isOpen ? View.GONE : View.VISIBLE);
        }
      }
    }
  }
}
