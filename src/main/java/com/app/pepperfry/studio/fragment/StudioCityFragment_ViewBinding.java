package com.app.pepperfry.studio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class StudioCityFragment_ViewBinding implements Unbinder {
  @UiThread
  public StudioCityFragment_ViewBinding(StudioCityFragment target, View source) {
    target.recyclerView = c.b(c.c(R.id.cityRV, source, "field 'recyclerView'"), R.id.cityRV, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = c.b(c.c(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtCityHeader = c.b(c.c(R.id.txtCitiesHeader, source, "field 'txtCityHeader'"), R.id.txtCitiesHeader, "field 'txtCityHeader'", PfTextView.class);
  }

  /**
   * Nothing is reset here, so the fields keep their views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {

  }
}
