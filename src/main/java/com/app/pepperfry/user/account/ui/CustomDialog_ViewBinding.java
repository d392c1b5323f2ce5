/*
 * Connects CustomDialog's @BindView fields to views in its inflated layout. ButterKnife.bind finds
 * this class by the target's class name plus _ViewBinding and runs its constructor. unbind later
 * clears the same six fields.
 */
package com.app.pepperfry.user.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog dialog, View source) {
    super();
    this.target = dialog;
    // findRequiredView throws, naming the field, when the id is missing from the layout, and
    // castView throws when the view is not a TextView.
    dialog.optionNo=Utils.castView(Utils.findRequiredView(source, R.id.optionNo, "field 'optionNo'"), R.id.optionNo, "field 'optionNo'", TextView.class);
    dialog.optionYes=Utils.castView(Utils.findRequiredView(source, R.id.optionYes, "field 'optionYes'"), R.id.optionYes, "field 'optionYes'", TextView.class);

    dialog.bodyDialog=Utils.castView(Utils.findRequiredView(source, R.id.bodyDialog, "field 'bodyDialog'"), R.id.bodyDialog, "field 'bodyDialog'", TextView.class);

    dialog.titleDialog=Utils.castView(Utils.findRequiredView(source, R.id.titleDialog, "field 'titleDialog'"), R.id.titleDialog, "field 'titleDialog'", TextView.class);

    // divider and separator are declared as plain Views, so they are stored without a cast.
    dialog.divider=Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    dialog.separator=Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  /**
   * Clears the bound views from the target; a second call throws, as a generated binding does.
   */
  @Override
  public void unbind() {
    CustomDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.optionNo = null;
    target.optionYes = null;
    target.bodyDialog = null;
    target.titleDialog = null;
    target.divider = null;
    target.separator = null;
  }
}
