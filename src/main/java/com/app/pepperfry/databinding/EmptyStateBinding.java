package com.app.pepperfry.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The empty-list panel: its root, icon and the two actions. The views are looked up by the
 * screen that builds it.
 */
public final class EmptyStateBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivEmptyIcon;
    public final PfTextView tvGoBackAndRetry;
    public final PfTextView tvResetFilter;

    public EmptyStateBinding(ConstraintLayout rootView, AppCompatImageView ivEmptyIcon, PfTextView tvGoBackAndRetry, PfTextView tvResetFilter) {
        this.rootView = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvGoBackAndRetry = tvGoBackAndRetry;
        this.tvResetFilter = tvResetFilter;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
