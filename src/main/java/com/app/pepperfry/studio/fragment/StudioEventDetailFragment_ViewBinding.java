package com.app.pepperfry.studio.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class StudioEventDetailFragment_ViewBinding implements Unbinder {
  @UiThread
  public StudioEventDetailFragment_ViewBinding(StudioEventDetailFragment target, View source) {
    target.scrollViewDetails = c.b(c.c(R.id.scroll_view_details, source, "field 'scrollViewDetails'"), R.id.scroll_view_details, "field 'scrollViewDetails'", ScrollView.class);
    target.viewDetails = c.b(c.c(R.id.view_details, source, "field 'viewDetails'"), R.id.view_details, "field 'viewDetails'", LinearLayout.class);
    target.ivEventImage = c.b(c.c(R.id.iv_event_img, source, "field 'ivEventImage'"), R.id.iv_event_img, "field 'ivEventImage'", ImageView.class);
    target.tvHeader = c.b(c.c(R.id.tv_header, source, "field 'tvHeader'"), R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvDescription = c.b(c.c(R.id.tv_event_desc, source, "field 'tvDescription'"), R.id.tv_event_desc, "field 'tvDescription'", TextView.class);
    target.labelWhen = c.b(c.c(R.id.label_when, source, "field 'labelWhen'"), R.id.label_when, "field 'labelWhen'", TextView.class);
    target.tvWhen = c.b(c.c(R.id.tv_when, source, "field 'tvWhen'"), R.id.tv_when, "field 'tvWhen'", TextView.class);
    target.labelWhere = c.b(c.c(R.id.label_where, source, "field 'labelWhere'"), R.id.label_where, "field 'labelWhere'", TextView.class);
    target.tvWhere = c.b(c.c(R.id.tv_where, source, "field 'tvWhere'"), R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.labelEntryFee = c.b(c.c(R.id.label_entry_fee, source, "field 'labelEntryFee'"), R.id.label_entry_fee, "field 'labelEntryFee'", TextView.class);
    target.tvEntryFee = c.b(c.c(R.id.tv_entry_fee, source, "field 'tvEntryFee'"), R.id.tv_entry_fee, "field 'tvEntryFee'", TextView.class);
    View view;
    // The button is looked up once and that one view is used for both the field and the click
    // listener, since it is bound as a field and as a click target.
    view = c.c(R.id.btn_interested, source, "field 'btnIamInterested' and method 'onClickIamInterested'");
    target.btnIamInterested = c.b(view, R.id.btn_interested, "field 'btnIamInterested'", TextView.class);
    // The binding string ties this click to onClickIamInterested on the target.
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    target.toolbar = c.b(c.c(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvImages = c.b(c.c(R.id.rv_images, source, "field 'rvImages'"), R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  /**
   * Nothing is reset here, so the fields keep their views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
