package com.app.pepperfry.common.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class BadRequestError_ViewBinding implements Unbinder {
    /**
     * The layout must contain badReqToolBar and takeMeHomeBtn. The button's click is wired here,
     * not in the fragment.
     */
    public BadRequestError_ViewBinding(BadRequestError badRequestError, View view) {
        badRequestError.toolbar = (Toolbar) c.b(c.c(R.id.badReqToolBar, view, "field 'toolbar'"), R.id.badReqToolBar, "field 'toolbar'", Toolbar.class);
        c.c(R.id.takeMeHomeBtn, view, "method 'onClickTakeMeHome'").setOnClickListener(new ViewClickListener(this, badRequestError, 5));
    }
}
