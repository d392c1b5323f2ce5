/*
 * Renders one single-select filter section as radio rows, where selectedIndex alone decides which
 * row is checked. FilterDelegate computes selectedIndex from the data before submitting the list,
 * and each bind rewrites the option's selected flag to match it. Row clicks go to a
 * ClickDispatcher given this adapter and the holder.
 */
package com.app.pepperfry.filter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cursoradapter.widget.d;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

public final class RadioOptionAdapter extends ListAdapter<FilterModel, RadioViewHolder> implements Filterable {
    public final FilterOptionListener interaction;
    public final FilterMainModel mainModel;

    public List<FilterModel> items = new ArrayList<>();

    public RadioOptionAdapter(FilterMainModel model, FilterOptionListener interaction) {
        super(new BrandDiffCallback(23));
        m.o(model,"mainModel");
        m.o(interaction, "interaction");
        this.mainModel = model;
        this.interaction = interaction;
    }

    /**
     * -1 means no row is selected; every bind compares its position with this value.
     */
    public int selectedIndex = -1;

    @NonNull
    @Override
    public RadioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        return new RadioViewHolder(f.V(parent, R.layout.item_filter_radio, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RadioViewHolder holder, int position) {
        m.o(holder, "holder");
        View itemView = holder.itemView;
        FilterModel item = getItem(position);
        // This writes back into the model. With selectedIndex 1 and flags [1, 1, 0], binding
        // position 0 sets its flag to 0, so at most one bound option keeps 1.
        item.setSelected(position == selectedIndex ? 1 : 0);
        PfTextView tvOption = itemView.findViewById(ViewIds.tvFilterCategoryOption);
        if (tvOption != null) {
            // The label is built from the position, not from the model: position 0 gives "10 % and
            // Above" and position 2 gives "30 % and Above".
            tvOption.setText((position+1)+"0 % and Above");
        }

        if (item.getSelected() != null && item.getSelected() == 1) {
            ImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            if (ivCheck != null) {
                ivCheck.setImageResource(R.drawable.ic_radio_checked_rd);
            }
        } else {
            ImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            if (ivCheck != null) {
                ivCheck.setImageResource(R.drawable.ic_radio_unchecked);
            }
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvCount)).setText("("+item.getCount()+")");
        // Replaces any listener left over from the view's previous binding.
        itemView.setOnClickListener(new ClickDispatcher(22, this, holder));
    }

    @Override
    public Filter getFilter() {
        return new d(this, 5);
    }
}
