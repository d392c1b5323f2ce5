package com.app.pepperfry.selection_pages.ui;

import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewA;

import java.util.List;

/**
 * The brand page's sub-categories: the screen that shows them, their list (SelectionSubCategory
 * each), and their names, built on the first click of the selection popup and kept.
 */
public final class SubCategoryList {
    public final SelectionPageMvpViewA owner;
    public final List dataHolder;
    public String[] nameCache;

    public SubCategoryList(SelectionPageMvpViewA owner, List dataHolder) {
        this.owner = owner;
        this.dataHolder = dataHolder;
    }
}
