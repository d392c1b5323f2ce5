package com.app.pepperfry.user.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog dialog, View source) {
    super();
    this.target = dialog;
    dialog.optionNo=(TextView) c.b(c.c(R.id.optionNo, source, "field 'optionNo'"), R.id.optionNo, "field 'optionNo'", TextView.class);
    dialog.optionYes=(TextView) c.b(c.c(R.id.optionYes, source, "field 'optionYes'"), R.id.optionYes, "field 'optionYes'", TextView.class);

    dialog.bodyDialog=(TextView) c.b(c.c(R.id.bodyDialog, source, "field 'bodyDialog'"), R.id.bodyDialog, "field 'bodyDialog'", TextView.class);

    dialog.titleDialog=(TextView) c.b(c.c(R.id.titleDialog, source, "field 'titleDialog'"), R.id.titleDialog, "field 'titleDialog'", TextView.class);

    dialog.divider=c.c(R.id.divider, source, "field 'divider'");
    dialog.separator=c.c(R.id.separator, source, "field 'separator'");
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
