/*
 * Renders the options of one multi-select filter section as checkbox rows, each showing a name, a
 * count, an enabled or disabled colour and an optional colour swatch. FilterDelegate creates one
 * adapter per bind, stores the full option list in items, submits the same data and attaches a
 * search-box watcher built around this adapter. Each row click is handed to a ClickHandler built
 * from the option, this adapter and the holder.
 */
package com.app.pepperfry.filter.adapter;

import android.graphics.Color;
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
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.imageview.ShapeableImageView;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FilterOptionAdapter extends ListAdapter<FilterModel, FilterOptionViewHolder> implements Filterable {
    /**
     * Callback target supplied by FilterDelegate, which casts its fragment to this type.
     */
    public final FilterOptionListener interaction;
    public final FilterMainModel mainModel;

    /**
     * FilterDelegate fills this before calling submitList. It holds an empty list rather than null
     * when the section has no data, while the submitted list itself may be null.
     */
    public List<FilterModel> items = new ArrayList<>();

    public FilterOptionAdapter(FilterMainModel model,FilterOptionListener interaction) {
        super(new BrandDiffCallback(21));
        m.o(model,"mainModel");
        m.o(interaction, "interaction");
        this.mainModel = model;
        this.interaction = interaction;
    }

    /**
     * Accepts '#' followed by exactly three or six hex digits in either case, such as "#1A2b3C" or
     * "#fa0". An alpha form such as "#80FFFFFF" does not match and gets no swatch.
     */
    private static final String COLOR_HEX_REGEX =
            "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$";

    @NonNull
    @Override
    public FilterOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        return new FilterOptionViewHolder(f.V(parent, R.layout.item_filter_options, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterOptionViewHolder holder, int position) {
        m.o(holder, "holder");
        View itemView = holder.itemView;
        FilterModel item = getItem(position);
        PfTextView tvOption = itemView.findViewById(ViewIds.tvFilterCategoryOption);
        if (tvOption != null) {
            tvOption.setText(item.getName());
        }
        // getSelected is a nullable Integer. Only exactly 1 shows the checked icon; null or any
        // other value shows the unchecked one, so a recycled row is always reset.
        if (item.getSelected() != null && item.getSelected() == 1) {
            ImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            if (ivCheck != null) {
                ivCheck.setImageResource(R.drawable.ic_checked_rd);
            }
        } else {
            ImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            if (ivCheck != null) {
                ivCheck.setImageResource(R.drawable.ic_unchecked_rd);
            }
        }
        ((PfTextView) itemView.findViewById(ViewIds.tvCount)).setText("(" + item.getValue() + ")");

        // The same rule as for selected applies: only disabled == 1 takes the gray colour. The row
        // stays clickable, because the click listener below is set in either case.
        if (item.getDisabled() != null && item.getDisabled() == 1) {
            f.y0(((PfTextView) itemView.findViewById(ViewIds.tvFilterCategoryOption)), R.color.gray_1);
        } else {
            f.y0(((PfTextView) itemView.findViewById(ViewIds.tvFilterCategoryOption)), R.color.text_primary);
        }

        String displayText = item.getDisplayText();
        Pattern pattern = Pattern.compile(COLOR_HEX_REGEX);
        // A null displayText counts as no match, so the swatch branch never receives null.
        boolean isMatch = displayText != null && pattern.matcher(displayText).matches();
        if (isMatch) {
            String colorHex = displayText;
            // Color.parseColor accepts only #RRGGBB / #AARRGGBB, so #RGB is expanded first
            if (colorHex.length() == 4) {
                // For example, "#fa0" becomes "#ffaa00"; six-digit values pass through unchanged.
                colorHex = "#" + colorHex.charAt(1) + colorHex.charAt(1)
                        + colorHex.charAt(2) + colorHex.charAt(2)
                        + colorHex.charAt(3) + colorHex.charAt(3);
            }
            ((ShapeableImageView)itemView.findViewById(ViewIds.ivDetails)).setColorFilter(Color.parseColor(colorHex));
            f.G0(((ShapeableImageView)itemView.findViewById(ViewIds.ivDetails)));
        } else {
            f.P(((ShapeableImageView)itemView.findViewById(ViewIds.ivDetails)));
        }

        // setOnClickListener replaces the listener from the row's previous binding, so each
        // recycled view carries only the handler for its current item.
        itemView.setOnClickListener(new ClickHandler(item, this, holder, 11));
    }

    @Override
    public Filter getFilter() {
        return new d(this, 4);
    }
}
