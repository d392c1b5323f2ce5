/*
 * Category row variant that shows the starting price and a horizontal list of the category's
 * products. Every bindCategory builds a new SelectionProductAdapter for the listener and category
 * and gives it the product list as items. The list is shown only when it holds at least one
 * product.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.common.view.decorators.SpacingItemDecoration;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewB;

public class SelectionViewHolderUtils$SelectionWithProducts extends SelectionViewHolderUtils$SelectionViewHolder {

    /**
     * Replaced on each bind, so it always belongs to the category currently shown.
     */
    public SelectionProductAdapter productAdapter;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    public final SelectionPageMvpViewB listener;


    public SelectionViewHolderUtils$SelectionWithProducts(View view, SelectionPageMvpViewB selectionPageMvpViewB) {
        super(view);
        this.listener = selectionPageMvpViewB;
        // Added once in the constructor. Adding it in bindCategory would stack another spacing
        // decoration on every rebind.
        this.rvProducts.addItemDecoration(new SpacingItemDecoration(view.getContext(), R.dimen.product_row_spacing, 1));
    }

    @Override 
    public final void bindCategory(SelectionSubCategory selectionSubCategory) {
        this.tvMinPrice.setText(selectionSubCategory.getStartingPrice());

        // 0 is View.VISIBLE and 8 is View.GONE. Price and list are shown and the options text is
        // hidden, and the list may be hidden again below.
        this.tvMinPrice.setVisibility(0);
        this.rvProducts.setVisibility(0);
        this.tvOptions.setVisibility(8);
        this.productAdapter = new SelectionProductAdapter(this.listener, selectionSubCategory);
        this.rvProducts.setAdapter(productAdapter);

        // A new horizontal layout manager is also set on every bind.
        rvProducts.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        SelectionProductAdapter adapter = this.productAdapter;
        adapter.items = selectionSubCategory.getProductDetails();
        adapter.notifyDataSetChanged();

        // Example: a null or empty product list hides the list (8, GONE), while one or more
        // products keep it visible (0).
        this.rvProducts.setVisibility(selectionSubCategory.getProductDetails() == null || selectionSubCategory.getProductDetails().size() <= 0 ? 8 : 0);
    }
}
