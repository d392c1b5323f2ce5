/*
 * LinearLayout form of the same ratio measurement. It reads the int-array from the RatioView
 * styleable, and in onMeasure it replaces the measured height with the width scaled by
 * ratio[0]/ratio[1].
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.app.pepperfry.R;

/**
 * Implementation of a LinearLayout that keeps specified ratio based on it's width
 */
public class RatioLinearLayout extends LinearLayout {
  public int[] ratio;

  public RatioLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioView, 0, 0);

      if (typedArray != null) {
        int ratioId = typedArray.getResourceId(0, 0);
        if (ratioId != 0) {
          ratio = getResources().getIntArray(ratioId);
        }
      }
      typedArray.recycle();
    }

  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int width = getDefaultSize(0, widthMeasureSpec);

    if (ratio != null) {
      // Integer math with no minimum-height floor: {9,16} at width 1080 gives 607, truncated from
      // 607.5.
      final int height = ratio[0] * width / ratio[1];
      setMeasuredDimension(width, height);
    } else {
      Log.i(getClass().getSimpleName(), "Image ratio is null");
    }
  }
}
