/*
 * Abstract base for category rows. bind fills the name and options text shared by all variants,
 * then passes the same SelectionSubCategory to bindCategory for the variant's own views.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.R;

import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

public abstract class SelectionViewHolderUtils$SelectionViewHolder extends BindingViewHolder {

    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;

    @BindView(R.id.tvMinPrice)
    TextView tvMinPrice;

    @BindView(R.id.tvOptions)
    TextView tvOptions;

    protected SelectionViewHolderUtils$SelectionViewHolder() {
        super(null);
    }

    public SelectionViewHolderUtils$SelectionViewHolder(View view) {
        super(view);
    }

    public abstract void bindCategory(SelectionSubCategory selectionSubCategory);

    /**
     * Final, so every subclass keeps this order: shared text first, then bindCategory.
     * bindCategory may change tvOptions afterwards, as both product variants do.
     */
    @Override
    public final void bind(Object obj) {
        SelectionSubCategory selectionSubCategory = (SelectionSubCategory) obj;
        this.tvCategoryName.setText(selectionSubCategory.getName());
        this.tvOptions.setText(selectionSubCategory.getOptions());
        bindCategory(selectionSubCategory);
    }
}
