/*
 * Row holder that shows the bound string in tvViewAll. When clicked, it builds a target_url
 * NavigationRequest from its category's target URL and navigates.
 */
package com.app.pepperfry.selection_pages.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.R;
import butterknife.OnClick;

import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;

public class SelectionProductAdapter$ViewAllViewHolder extends BindingViewHolder {
    /**
     * Fixed at construction, so a click always uses this category whatever string bind receives.
     */
    public final SelectionSubCategory category;

    @BindView(R.id.tvViewAll)
    TextView tvViewAll;

    public SelectionProductAdapter$ViewAllViewHolder(View view, SelectionSubCategory selectionSubCategory) {
        super(view);
        this.category = selectionSubCategory;
    }

    @Override
    public final void bind(Object obj) {
        this.tvViewAll.setText((String) obj);
    }

    @OnClick
    public void textViewAll() {
        // The first request is filled in as a builder and then passed to a second
        // NavigationRequest, which performs the navigation.
        NavigationRequest builder = new NavigationRequest();
        builder.type = "target_url";
        builder.url = this.category.getTargetUrl();
        new NavigationRequest(builder).navigate();
    }
}
