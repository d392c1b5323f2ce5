/*
 * Binds the three view fields of StudioCityFragment from the inflated layout and clears them again
 * on unbind. The constructor looks up each id with findRequiredView, which fails when the layout
 * lacks that id, and casts the view to the field's type. unbind nulls the fields and its own
 * target reference, so any later call returns early.
 */
package com.app.pepperfry.studio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class StudioCityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the marker that the binding has already been cleared.
   */
  private StudioCityFragment target;

  @UiThread
  public StudioCityFragment_ViewBinding(StudioCityFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.cityRV, "field 'recyclerView'"), R.id.cityRV, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtCityHeader = Utils.castView(Utils.findRequiredView(source, R.id.txtCitiesHeader, "field 'txtCityHeader'"), R.id.txtCitiesHeader, "field 'txtCityHeader'", PfTextView.class);
  }

  /**
   * Clears the bound view fields so they do not keep their views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudioCityFragment target = this.target;
    if (target == null) {
      return;
    }
    // Cleared before the fields, so a second unbind returns at the null check above.
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.txtCityHeader = null;
  }
}
