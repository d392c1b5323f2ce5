package com.app.pepperfry.user.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;

public class CustomDialog_ViewBinding implements Unbinder {
  public CustomDialog_ViewBinding(CustomDialog dialog, View source) {
    super();
    dialog.optionNo=(TextView) c.b(c.c(R.id.optionNo, source, "field 'optionNo'"), R.id.optionNo, "field 'optionNo'", TextView.class);
    dialog.optionYes=(TextView) c.b(c.c(R.id.optionYes, source, "field 'optionYes'"), R.id.optionYes, "field 'optionYes'", TextView.class);

    dialog.bodyDialog=(TextView) c.b(c.c(R.id.bodyDialog, source, "field 'bodyDialog'"), R.id.bodyDialog, "field 'bodyDialog'", TextView.class);

    dialog.titleDialog=(TextView) c.b(c.c(R.id.titleDialog, source, "field 'titleDialog'"), R.id.titleDialog, "field 'titleDialog'", TextView.class);

    dialog.divider=c.c(R.id.divider, source, "field 'divider'");
    dialog.separator=c.c(R.id.separator, source, "field 'separator'");
  }
}
