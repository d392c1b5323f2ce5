/*
 * Adds a click binding for the all-events button on top of the bindings set up by the base class,
 * and removes that binding in unbind.
 */
package com.app.pepperfry.studio.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;
import com.app.pepperfry.studio.ui.BaseStudioFragment_ViewBinding;

public class StudioListFragment_ViewBinding extends BaseStudioFragment_ViewBinding {
  private StudioListFragment target;

  private View viewBAllEvevnts;

  public StudioListFragment_ViewBinding(final StudioListFragment target, View source) {
    super(target, source);
    this.target = target;
    View view;
    // findRequiredView throws when the layout lacks this view; the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.bAllEvevnts, "method 'onClickAllEvents'");
    // The listener is built from this binding, the target fragment and a fixed index.
    view.setOnClickListener(new ViewClickListener(this, target, 14));
    this.viewBAllEvevnts = view;
  }

  /**
   * Clears the bound views from the target and the click listeners it set; a second call
   * throws, as a generated binding does.
   */
  @Override
  public void unbind() {
    StudioListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // The listener is detached before the reference is dropped. super.unbind then clears the base
    // class bindings.
    viewBAllEvevnts.setOnClickListener(null);
    viewBAllEvevnts = null;
    super.unbind();
  }
}
