/*
 * ButterKnife binder for BadRequestError that sets the toolbar field and wires the take-me-home
 * button; unbind undoes both.
 */
package com.app.pepperfry.common.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class BadRequestError_ViewBinding implements Unbinder {
    private BadRequestError target;

    /**
     * Kept only so that unbind can remove the click listener this binding set.
     */
    private View viewTakeMeHomeBtn;

    public BadRequestError_ViewBinding(BadRequestError badRequestError, View view) {
        this.target = badRequestError;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // Toolbar; the message strings name the field in those errors.
        badRequestError.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.badReqToolBar, "field 'toolbar'"), R.id.badReqToolBar, "field 'toolbar'", Toolbar.class);
        this.viewTakeMeHomeBtn = Utils.findRequiredView(view, R.id.takeMeHomeBtn, "method 'onClickTakeMeHome'");
        // The button gets no field of its own; the listener receives this binding, the fragment
        // and the selector 5.
        this.viewTakeMeHomeBtn.setOnClickListener(new ViewClickListener(this, badRequestError, 5));
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        BadRequestError target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        viewTakeMeHomeBtn.setOnClickListener(null);
        viewTakeMeHomeBtn = null;
    }
}
