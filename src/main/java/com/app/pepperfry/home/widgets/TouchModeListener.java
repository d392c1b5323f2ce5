package com.app.pepperfry.home.widgets;

import android.view.MotionEvent;
import android.view.View;

/**
 * Mode 0 consumes every touch; any other mode takes focus and lets the touch pass on.
 */
public final class TouchModeListener implements View.OnTouchListener {

  public final int mode;

  public TouchModeListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // Every value other than TOUCH_CONSUME_MODE, including negatives, takes the default branch.
    switch (mode) {
      case TransparentProgressWheel.TOUCH_CONSUME_MODE:
        //Consume touch event
        return true;
      default:
        // Take focus if the view doesn't have it yet
        if (!v.hasFocus()) {
          v.requestFocus();
        }

        // Return false to allow event to cascade
        return false;
    }
  }
}
