package com.app.pepperfry.home.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.pepperfry.R;

public class LoadingView_ViewBinding implements Unbinder {

  /**
   * LoadingView uses the pixel size read here as the indicator size when the layout gives none.
   */
  public LoadingView_ViewBinding(LoadingView target, View source) {
    target.ivIndicator = (ImageView) butterknife.internal.c.b(butterknife.internal.c.c(R.id.ivIndicator, source,
        "field 'ivIndicator'"), R.id.ivIndicator, "field "
        + "'ivIndicator'", ImageView.class);

    Resources res = source.getContext().getResources();
    target.defaultIndicatorSize = res.getDimensionPixelSize(R.dimen.default_indicator_size);
  }

}
