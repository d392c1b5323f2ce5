/*
 * Layout that centres its children, inflates the progress-wheel layout into itself and sets a
 * fixed background colour. It installs a TouchModeListener in mode 0, so it consumes every touch
 * that reaches it instead of passing it to views below.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.pepperfry.R;

public class TransparentProgressWheel extends LinearLayout {

  /**
   * TouchModeListener treats this value as consume-all; any other value takes focus and lets
   * touches pass on.
   */
  public static final int TOUCH_CONSUME_MODE = 0;

  public TransparentProgressWheel(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    setGravity(Gravity.CENTER);

    // This view is the root and the layout is attached to it, so the layout's views become direct
    // children here.
    LayoutInflater.from(context).inflate(R.layout.view_progress_wheel, this);
    setOnTouchListener(new TouchModeListener(TOUCH_CONSUME_MODE));
    setBackgroundColor(Color.parseColor("#26333333"));
  }
}
