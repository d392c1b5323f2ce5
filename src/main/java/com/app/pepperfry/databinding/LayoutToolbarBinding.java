/*
 * Wraps layout_toolbar, whose ConstraintLayout root holds one included toolbar. bind finds that
 * included root and turns it into a ToolbarBinding, so the toolbar's views are reached through the
 * toolbar field.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;

public final class LayoutToolbarBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested ToolbarBinding built from the view under R.id.toolbar, not the view itself.
     */
    public final ToolbarBinding toolbar;

    public LayoutToolbarBinding(ConstraintLayout rootView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static LayoutToolbarBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.toolbar;
            View toolbarView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (toolbarView == null) {
                break lookup;
            }
            // Runs before the outer binding exists, so an exception from ToolbarBinding.bind
            // leaves no LayoutToolbarBinding.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            return new LayoutToolbarBinding((ConstraintLayout) view, toolbar);
        }
        // Only one lookup precedes this, so the message always names R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
