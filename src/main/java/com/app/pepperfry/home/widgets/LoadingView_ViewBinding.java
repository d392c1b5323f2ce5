/*
 * ButterKnife-style binding for LoadingView. The constructor finds the required ivIndicator view
 * in source, casts it to ImageView, and reads the default indicator size from resources. unbind
 * then clears the view reference, and it can do so only once.
 */
package com.app.pepperfry.home.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class LoadingView_ViewBinding implements Unbinder {

  private LoadingView target;

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;
    // Fails with a message naming the field if the id is missing or the view is not an ImageView.
    target.ivIndicator = Utils.castView(Utils.findRequiredView(source, R.id.ivIndicator,
        "field 'ivIndicator'"), R.id.ivIndicator, "field "
        + "'ivIndicator'", ImageView.class);

    Resources res = source.getContext().getResources();
    target.defaultIndicatorSize = res.getDimensionPixelSize(R.dimen.default_indicator_size);
  }

  /**
   * Clears the bound views from the target; a second call throws, as a generated binding does.
   */
  @Override
  public void unbind() {
    LoadingView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Only the view is cleared; defaultIndicatorSize keeps its value.
    target.ivIndicator = null;
  }
}
