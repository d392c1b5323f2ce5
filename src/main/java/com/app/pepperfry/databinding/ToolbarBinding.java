/*
 * Wraps a layout whose root view is itself a Toolbar; bind casts the given view, so a view of any
 * other type throws ClassCastException.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar _toolbar) {
        this.toolbar = _toolbar;
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding((Toolbar) rootView);
    }
}
