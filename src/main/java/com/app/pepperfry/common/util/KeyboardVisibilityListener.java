package com.app.pepperfry.common.util;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface KeyboardVisibilityListener {
  void onVisibilityChanged(boolean isOpen);
}
