/*
 * Shows category names in a RecyclerView, one row per BrandClipMetaListModel, and colours each
 * row's name according to how m.f judges it against the "category" string preference. Lists are
 * diffed by BrandDiffCallback. Rows come from the item_category layout and are wrapped in
 * BrandViewHolder, which gets both this adapter and the listener taken from the bottom-sheet
 * fragment.
 */
package com.app.pepperfry.brands.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment;
import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.features.logging.m;

public final class CategoryAdapter extends ListAdapter {
    /**
     * The bottom-sheet fragment, typed as its BrandSelectionListener; the same instance is handed
     * to every holder made in onCreateViewHolder.
     */
    public final BrandSelectionListener fragment;

    public CategoryAdapter(CategoryBottomSheetFragment categoryBottomSheetFragment) {
        super(new BrandDiffCallback(0));
        fragment = categoryBottomSheetFragment;
    }

    /** The row's category; public so the row holder reads what it was bound with. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders only come from onCreateViewHolder below, so they are always BrandViewHolder; a
        // holder of any other type would throw ClassCastException here.
        BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
        m.o(brandViewHolder, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        // Submitted lists must hold BrandClipMetaListModel items; any other item type fails this
        // cast at bind time.
        BrandClipMetaListModel brandClipMetaListModel = (BrandClipMetaListModel) item;
        View view = brandViewHolder.itemView;
        // The stored category is highlighted, every other one uses the secondary text colour.
        if (m.f(PrefUtils.getStringPref("category"), brandClipMetaListModel.getName())) {
            int categoryNameId = ViewIds.tv_category_name;
            ((PfTextView) view.findViewById(categoryNameId)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(categoryNameId)).getContext(), R.color.colorPrimary));
        } else {
            // The colour is set in this branch too because a recycled row may still carry
            // colorPrimary from the item it showed before.
            int categoryNameId = ViewIds.tv_category_name;
            ((PfTextView) view.findViewById(categoryNameId)).setTextColor(ContextCompat.getColor(((PfTextView) view.findViewById(categoryNameId)).getContext(), R.color.text_color_secondary));
        }
        ((PfTextView) view.findViewById(ViewIds.tv_category_name)).setText(brandClipMetaListModel.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        m.o(viewGroup, "parent");
        View itemView = androidx.profileinstaller.d.f(viewGroup, R.layout.item_category, viewGroup, false, "from(parent.context)\n   \u2026_category, parent, false)");
        // Every holder gets this adapter and the one shared listener, so row handling can reach
        // the fragment without keeping its own reference.
        return new BrandViewHolder(this, itemView, fragment);
    }
}
