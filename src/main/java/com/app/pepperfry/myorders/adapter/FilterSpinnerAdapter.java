/*
 * Adapts a list of Filter models for a spinner. The closed spinner shows each filter's value in a
 * spinner_row layout. The open list shows the same values in item_spinner_dropdown rows, with the
 * row at selectedPosition getting its own colour resource. Both view methods inflate a fresh row
 * on every call instead of reusing the passed view, and each stores its text view in the shared
 * titleView field.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.myorders.models.Filter;

import java.util.ArrayList;

import ch.qos.logback.core.joran.conditional.f;
import io.ktor.client.features.logging.m;

public final class FilterSpinnerAdapter extends ArrayAdapter {
    /**
     * The same list handed to the ArrayAdapter superclass; entries are cast to Filter when rows
     * are built, so every element must be a Filter.
     */
    public final ArrayList filters;
    /**
     * Set from outside; defaults to 0, so the first row is marked until a selection is stored.
     */
    public int selectedPosition;
    /**
     * Overwritten by each getView and getDropDownView call, so it refers only to the most recently
     * built row.
     */
    public TextView titleView;
    public final LayoutInflater inflater;

    public FilterSpinnerAdapter(Context context, ArrayList arrayList) {
        super(context, R.layout.spinner_row, arrayList);
        m.l(context);
        this.filters = arrayList;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        m.n(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        m.o(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.item_spinner_dropdown, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.dropdownItem);
        m.n(findViewById, "view.findViewById(R.id.dropdownItem)");
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        if (i == this.selectedPosition) {
            f.o(textView, R.color.order_filter_item_selected_color);
        } else {
            // -1 is the ARGB int for opaque white.
            textView.setBackgroundColor(-1);
        }
        TextView sizedTitle = this.titleView;
        if (sizedTitle != null) {
            // The unit is scaled pixels, the default of the single-argument setTextSize.
            sizedTitle.setTextSize(13.0F);
            TextView textTitle = this.titleView;
            if (textTitle != null) {
                textTitle.setText(((Filter) this.filters.get(i)).getValue());
                return inflate;
            }
        }
        m.L("title");
        throw null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        m.o(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.spinner_row, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.item);
        m.n(findViewById, "view.findViewById(R.id.item)");
        TextView textView = (TextView) findViewById;
        this.titleView = textView;
        textView.setText(((Filter) this.filters.get(i)).getValue());
        return inflate;
    }
}
