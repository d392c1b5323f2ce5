/*
 * Routes a debounced click to one of two BrandsDetailFragment methods, chosen by the action number
 * given at construction. Action 0 calls onSelection and any other value calls onViewAll; the view
 * binding passes 0 and 1.
 */
package com.app.pepperfry.selection_pages.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FragmentClickListener extends DebouncingOnClickListener {
    public final int action;
    public final BrandsDetailFragment fragment;

    public FragmentClickListener(BrandsDetailFragment brandsDetailFragment, int i) {
        this.action = i;
        this.fragment = brandsDetailFragment;
    }

    @Override
    public final void doClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onSelection(view);
                return;
            default:
                this.fragment.onViewAll(view);
                return;
        }
    }
}
