/*
 * Adds a click listener on the all-events button to the base studio binding and removes it on
 * unbind. The constructor lets the superclass bind its views first, then wires the button. unbind
 * clears its own target and listener before handing on to the superclass.
 */
package com.app.pepperfry.studio.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;
import com.app.pepperfry.studio.ui.BaseStudioFragment_ViewBinding;

public class StudioDetailFragment_ViewBinding extends BaseStudioFragment_ViewBinding {
  private StudioDetailFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View viewBAllEvevnts;

  @UiThread
  public StudioDetailFragment_ViewBinding(StudioDetailFragment target, View source) {
    super(target, source);
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.bAllEvevnts, "method 'onClickAllEvents'");
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    this.viewBAllEvevnts = view;
  }

  /**
   * Clears the bound views from the target and the click listeners it set; a second call
   * throws, as a generated binding does.
   */
  @Override
  public void unbind() {
    StudioDetailFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    viewBAllEvevnts.setOnClickListener(null);
    viewBAllEvevnts = null;
    super.unbind();
  }
}
