/*
 * Holds the no-results panel's views, each set once by the constructor; nothing here looks views
 * up or inflates a layout. getRoot returns the LinearLayout root that callers attach to the
 * screen.
 */
package com.app.pepperfry.databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The no-results panel; its root is passed twice, as the root and as layoutEmptySearch.
 */
public final class EmptySearchBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivNoProduct;
    public final LinearLayout layoutEmptySearch;
    /**
     * The panel's only list. This class sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView rvShopByCategory;
    public final PfTextView tvNoResultsFound;
    public final PfTextView tvShopByCategory;
    public final PfTextView tvSuggestions;
    /**
     * tvSuggestions1 to tvSuggestions3 are separate fields from tvSuggestions. Since every text
     * field is a PfTextView, only the constructor's argument order decides which view lands in
     * which field.
     */
    public final PfTextView tvSuggestions1;
    public final PfTextView tvSuggestions2;
    public final PfTextView tvSuggestions3;

    public EmptySearchBinding(LinearLayout rootView, AppCompatImageView ivNoProduct, LinearLayout layoutEmptySearch, RecyclerView rvShopByCategory, PfTextView tvNoResultsFound, PfTextView tvShopByCategory, PfTextView tvSuggestions, PfTextView tvSuggestions1, PfTextView tvSuggestions2, PfTextView tvSuggestions3) {
        this.rootView = rootView;
        this.ivNoProduct = ivNoProduct;
        this.layoutEmptySearch = layoutEmptySearch;
        this.rvShopByCategory = rvShopByCategory;
        this.tvNoResultsFound = tvNoResultsFound;
        this.tvShopByCategory = tvShopByCategory;
        this.tvSuggestions = tvSuggestions;
        this.tvSuggestions1 = tvSuggestions1;
        this.tvSuggestions2 = tvSuggestions2;
        this.tvSuggestions3 = tvSuggestions3;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
