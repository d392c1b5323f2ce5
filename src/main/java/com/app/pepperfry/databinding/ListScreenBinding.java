/*
 * Holds typed references for the product list screen and is built only through its constructor.
 * There is no inflate or bind here, so callers pass every view and nested binding in by position.
 * Several fields are themselves bindings for included layouts: the empty states, the phone
 * collapse and expanded layouts, and the toolbar. One field, stubView, is not passed in; the
 * constructor finds it under the root and wraps it in StubView.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.xiaomi.push.k3;

/**
 * The product list screen. The root is passed twice, as the root and as coordinatorLayout.
 */
public final class ListScreenBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout clCategory;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView ivBrand;
    public final AppCompatImageView ivCategory;
    /**
     * These five fields are bindings for included layouts, so their views are reached through them
     * rather than directly.
     */
    public final EmptyStateBinding layoutEmpty;
    public final EmptySearchBinding layoutEmptySearch;
    public final PhoneCollapseBinding layoutPhoneCollapse;
    public final PhoneExpandedBinding layoutPhoneExpanded;
    public final ToolbarBinding layoutToolBar;
    public final ProgressBar pbLoading;
    public final RecyclerView rvProduct;
    public final PfTextView tvBrandDescription;
    public final PfTextView tvBrandName;
    public final PfTextView tvNumberOfFilters;
    public final PfTextView tvPopular;
    public final PfTextView tvPopularList;
    public final PfTextView tvSortType;
    public final ConstraintLayout viewBrandsHeader;
    public final View viewCategory;
    public final k3 viewChatbot;
    public final View viewFilter;
    public final View viewSort;
    /**
     * Not a constructor argument: it is built from a lookup under rootView, so rootView must
     * already hold its children when the constructor runs.
     */
    public final StubView stubView;

    /**
     * No argument is null-checked; rootView must be non-null because the constructor calls
     * findViewById on it.
     */
    public ListScreenBinding(CoordinatorLayout rootView, ConstraintLayout clCategory, CoordinatorLayout coordinatorLayout, AppCompatImageView ivBrand, AppCompatImageView ivCategory, EmptyStateBinding layoutEmpty, EmptySearchBinding layoutEmptySearch, PhoneCollapseBinding layoutPhoneCollapse, PhoneExpandedBinding layoutPhoneExpanded, ToolbarBinding layoutToolBar, ProgressBar pbLoading, RecyclerView rvProduct, PfTextView tvBrandDescription, PfTextView tvBrandName, PfTextView tvNumberOfFilters, PfTextView tvPopular, PfTextView tvPopularList, PfTextView tvSortType, ConstraintLayout viewBrandsHeader, View viewCategory, k3 viewChatbot, View viewFilter, View viewSort) {
        this.rootView = rootView;
        this.clCategory = clCategory;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBrand = ivBrand;
        this.ivCategory = ivCategory;
        this.layoutEmpty = layoutEmpty;
        this.layoutEmptySearch = layoutEmptySearch;
        this.layoutPhoneCollapse = layoutPhoneCollapse;
        this.layoutPhoneExpanded = layoutPhoneExpanded;
        this.layoutToolBar = layoutToolBar;
        this.pbLoading = pbLoading;
        this.rvProduct = rvProduct;
        this.tvBrandDescription = tvBrandDescription;
        this.tvBrandName = tvBrandName;
        this.tvNumberOfFilters = tvNumberOfFilters;
        this.tvPopular = tvPopular;
        this.tvPopularList = tvPopularList;
        this.tvSortType = tvSortType;
        this.viewBrandsHeader = viewBrandsHeader;
        this.viewCategory = viewCategory;
        this.viewChatbot = viewChatbot;
        this.viewFilter = viewFilter;
        this.viewSort = viewSort;
        // findViewById searches rootView and all its descendants and returns null when no view has
        // the ID. In that case stubView is still created, but its view is null.
        this.stubView = new StubView(rootView.findViewById(R.id.stubView));
    }

    /** The stub view of the screen (R.id.stubView), shown while the list rests and hidden while it scrolls. */
    public static final class StubView {
        public final View view;

        /**
         * Package-private, so only code in this package creates a StubView; the view is stored
         * without a null check.
         */
        StubView(View view) {
            this.view = view;
        }
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
