/*
 * Holds the SelectionPageFragment it was made for. SelectionPageFragment.showData attaches a new
 * one to each SelectionAdapter it builds.
 */
package com.app.pepperfry.selection_pages.ui;

import com.app.pepperfry.common.base.adapter.CategoryAdapterListener;

public final class CategoryListener implements CategoryAdapterListener {
    public final SelectionPageFragment fragment;

    public CategoryListener(SelectionPageFragment selectionPageFragment) {
        this.fragment = selectionPageFragment;
    }
}
