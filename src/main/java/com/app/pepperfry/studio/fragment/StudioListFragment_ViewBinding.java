package com.app.pepperfry.studio.fragment;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;
import com.app.pepperfry.studio.ui.BaseStudioFragment_ViewBinding;

/**
 * Connects the all-events button in the layout to the fragment's onClickAllEvents handler.
 */
public class StudioListFragment_ViewBinding extends BaseStudioFragment_ViewBinding {
  public StudioListFragment_ViewBinding(final StudioListFragment target, View source) {
    super(target, source);
    View view;
    view = butterknife.internal.c.c(R.id.bAllEvevnts, source, "method 'onClickAllEvents'");
    view.setOnClickListener(new ViewClickListener(this, target, 14));
  }
}
