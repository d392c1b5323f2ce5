package com.app.pepperfry.needhelp.contract;

/**
 * Implemented by anything that reacts to a chosen list position; no range is enforced here.
 */
public interface PositionListener {
  void onPositionSelected(int position);
}
