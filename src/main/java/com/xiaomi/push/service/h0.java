package com.xiaomi.push.service;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.ToolbarBinding;

/**
 * A view binding the build merged under this name: a root with two child views, as the adapters
 * and screens build it (the int says which layout it came from).
 */
public final class h0 {

    public final int a_4;
    public final View b_3;
    public final Object c;
    public final Object d_2;

    public h0(View root, Object first, Object second, int kind) {
        this.a_4 = kind;
        this.b_3 = root;
        this.c = first;
        this.d_2 = second;
    }

    /**
     * The cart screen's header: an app bar (the root) holding the toolbar include; second is the
     * include's ToolbarBinding.
     */
    public static h0 o(View view) {
        View include = view.findViewById(R.id.toolbarInclude);
        return new h0(view, include, new ToolbarBinding((Toolbar) include.findViewById(R.id.toolbar)), 5);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T r() {
        return (T) b_3;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T s() {
        return (T) b_3;
    }
}
