/*
 * Looks up the four empty-state views once from the root passed in and keeps them in final fields,
 * so callers reach them without searching again.
 */
package com.app.pepperfry.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pepperfry.ViewIds;

/**
 * The views of the inflated empty-state layout (a ViewStub's content): logo, title, message and
 * button.
 */
public final class EmptyViewStub {
    public final View root;
    public final ImageView imvEmptyLogo;
    public final TextView tvEmptyTitle;
    public final TextView tvEmptyMessage;
    public final TextView tvEmptyButton;

    public EmptyViewStub(View root) {
        this.root = root;
        // findViewById searches root and its descendants; an id not found leaves its field null,
        // so root must be the inflated layout.
        this.imvEmptyLogo = root.findViewById(ViewIds.ivEmptyLogo);
        this.tvEmptyTitle = root.findViewById(ViewIds.tvEmptyTitle);
        this.tvEmptyMessage = root.findViewById(ViewIds.tvEmptyMessage);
        this.tvEmptyButton = root.findViewById(ViewIds.tvEmptyButton);
    }
}
