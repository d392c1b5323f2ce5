/*
 * Binds CustomDialogFragment's views from an inflated layout and later clears them. The
 * constructor looks up each required view by id, casts the text views, and attaches a click
 * listener to the button view. It keeps that button view so unbind can remove the listener. unbind
 * may run only once per binding.
 */
package com.app.pepperfry.common.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;

public class CustomDialogFragment_ViewBinding implements Unbinder {
    private CustomDialogFragment target;

    private View viewTvGotit;

    public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View view) {
        this.target = target;
        // findRequiredView throws when the id is absent, naming the field in its message, so a
        // layout missing any of these views fails here.
        target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.castView(Utils.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvExtraContent = Utils.castView(Utils.findRequiredView(view, R.id.tv_extra_content, "field 'tvExtraContent'"), R.id.tv_extra_content, "field 'tvExtraContent'", TextView.class);
        View gotitView = Utils.findRequiredView(view, R.id.tv_gotit, "field 'tvGotit' and method 'onClickGotIt'");
        target.tvGotit = Utils.castView(gotitView, R.id.tv_gotit, "field 'tvGotit'", TextView.class);
        // The listener is built from this binding, the target and the number 4.
        gotitView.setOnClickListener(new ViewClickListener(this, target, 4));
        // The view is kept so unbind can detach its listener.
        this.viewTvGotit = gotitView;
        target.container = Utils.findRequiredView(view, R.id.container, "field 'container'");
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        CustomDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind hits the check above.
        this.target = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvExtraContent = null;
        target.tvGotit = null;
        target.container = null;
        // Removes the listener set in the constructor before dropping the view.
        viewTvGotit.setOnClickListener(null);
        viewTvGotit = null;
    }
}
