/*
 * Looks up every view field of StudioEventDetailFragment in the inflated layout, casts each view
 * to its field type, and attaches the click listener of the interested button. findRequiredView
 * fails when an id is absent, so the layout must contain all fourteen ids. unbind leaves the
 * fields and the listener in place.
 */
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
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class StudioEventDetailFragment_ViewBinding implements Unbinder {
  @UiThread
  public StudioEventDetailFragment_ViewBinding(StudioEventDetailFragment target, View source) {
    // Each line pairs a layout id with a field; the description string names the field in the
    // error raised when the lookup or the cast fails.
    target.scrollViewDetails = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view_details, "field 'scrollViewDetails'"), R.id.scroll_view_details, "field 'scrollViewDetails'", ScrollView.class);
    target.viewDetails = Utils.castView(Utils.findRequiredView(source, R.id.view_details, "field 'viewDetails'"), R.id.view_details, "field 'viewDetails'", LinearLayout.class);
    target.ivEventImage = Utils.castView(Utils.findRequiredView(source, R.id.iv_event_img, "field 'ivEventImage'"), R.id.iv_event_img, "field 'ivEventImage'", ImageView.class);
    target.tvHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader'"), R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tv_event_desc, "field 'tvDescription'"), R.id.tv_event_desc, "field 'tvDescription'", TextView.class);
    target.labelWhen = Utils.castView(Utils.findRequiredView(source, R.id.label_when, "field 'labelWhen'"), R.id.label_when, "field 'labelWhen'", TextView.class);
    target.tvWhen = Utils.castView(Utils.findRequiredView(source, R.id.tv_when, "field 'tvWhen'"), R.id.tv_when, "field 'tvWhen'", TextView.class);
    target.labelWhere = Utils.castView(Utils.findRequiredView(source, R.id.label_where, "field 'labelWhere'"), R.id.label_where, "field 'labelWhere'", TextView.class);
    target.tvWhere = Utils.castView(Utils.findRequiredView(source, R.id.tv_where, "field 'tvWhere'"), R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.labelEntryFee = Utils.castView(Utils.findRequiredView(source, R.id.label_entry_fee, "field 'labelEntryFee'"), R.id.label_entry_fee, "field 'labelEntryFee'", TextView.class);
    target.tvEntryFee = Utils.castView(Utils.findRequiredView(source, R.id.tv_entry_fee, "field 'tvEntryFee'"), R.id.tv_entry_fee, "field 'tvEntryFee'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and its description names both, so
    // an error for a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.btn_interested, "field 'btnIamInterested' and method 'onClickIamInterested'");
    target.btnIamInterested = Utils.castView(view, R.id.btn_interested, "field 'btnIamInterested'", TextView.class);
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    // The toolbar and image list lookups are independent of the button wiring above, so their
    // order does not matter.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvImages = Utils.castView(Utils.findRequiredView(source, R.id.rv_images, "field 'rvImages'"), R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  /**
   * The body is empty: fields and listener stay set after unbind, and repeated calls do nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
