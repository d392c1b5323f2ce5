package com.app.pepperfry.needhelp.contract;

/**
 * Implemented by anything that reacts to a chosen list position; no range is enforced here.
 */
public interface PositionListener {
  void onPositionSelected(int position);

  /** The same event under the name the category rows report it by. */
  default void onItemClicked(int position) {
    onPositionSelected(position);
  }
}
