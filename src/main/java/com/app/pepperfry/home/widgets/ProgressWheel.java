package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning wheel screens show while they load: an indeterminate progress spinner that the
 * screens only show and hide.
 */
public class ProgressWheel extends ProgressBar {

  public ProgressWheel(Context context, AttributeSet attrs) {
    super(context, attrs);
    setIndeterminate(true);
  }
}
