/*
 * ImageView measured square by passing the width spec as both the width and height spec, so the
 * height always matches the width.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
