/*
 * Shows a list of strings in a popup list, one row per string, with the row at selectedIndex drawn
 * in the highlight colour. The count comes from the list given here, not from ArrayAdapter's own
 * storage, which stays empty.
 */
package com.app.pepperfry.selection_pages.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.pepperfry.R;

import java.util.List;

public final class BrandPopupAdapter extends ArrayAdapter {
    public final LayoutInflater inflater;
    public final List items;
    /**
     * The row drawn in the highlight colour, 0 by default. A change only shows on the next
     * getView, so callers follow it with notifyDataSetChanged.
     */
    public int selectedIndex;

    public BrandPopupAdapter(FragmentActivity activity, List list) {
        super(activity, 0);
        this.inflater = LayoutInflater.from(activity);
        this.items = list;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the passed row when there is one. The layout's root must be a TextView, since it
        // is cast below.
        View inflate = view == null ? this.inflater.inflate(R.layout.item_brand_selection, null) : view;
        TextView textView = (TextView) inflate;
        textView.setText((CharSequence) this.items.get(i));
        textView.setTextColor(Color.parseColor(this.selectedIndex == i ? "#4fbae4" : "#444444"));
        return inflate;
    }
}
