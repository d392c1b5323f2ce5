/*
 * Lists the sort options as text rows and highlights the row at selectedPosition. The adapter
 * keeps the constructor's callback in a public field, and on each bind it attaches a
 * ClickDispatcher built from itself and the holder.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.datastore.core.q;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.filter.SortOption;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import kotlin.jvm.functions.Function1;

public final class SortAdapter extends ListAdapter<SortOption, SortViewHolder> {
    /** Position of the highlighted sort option. */
    public int selectedPosition;
    /**
     * Callback passed to the constructor, exposed as a public final field.
     */
    public final Function1 onSortSelected;

    public SortAdapter(q onSortSelected) {
        super(new BrandDiffCallback(24));
        this.onSortSelected = onSortSelected;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        /* Inflate the layout for each sort item. */
        View view = f.V(parent, R.layout.item_sort_rd, false);
        return new SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        m.o(holder, "holder");
        /* Bind data to views and handle selection state. */
        View itemView = holder.itemView;
        SortOption sortOption = getItem(position);
        ((PfTextView) itemView.findViewById(ViewIds.tvSortOption)).setText(sortOption.getSort());
        // selectedPosition starts at 0, so the first option is highlighted until the value
        // changes. Every other row is explicitly given text_primary, so a recycled row loses any
        // earlier highlight.
        if (position == selectedPosition){
            f.y0(((PfTextView) itemView.findViewById(ViewIds.tvSortOption)),R.color.brown1);
        }
        else {
            f.y0(((PfTextView) itemView.findViewById(ViewIds.tvSortOption)),R.color.text_primary);
        }
        // Each bind replaces the row's previous listener instead of adding another.
        itemView.setOnClickListener(new ClickDispatcher(23, this, holder));
    }

}
