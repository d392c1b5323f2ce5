/*
 * Shows a list of cities as RecyclerView rows, each with a name, an image and a highlight when its
 * id matches the stored city_id preference. Rows are created with a compact or a regular margin
 * layout chosen at construction. Each bound row gets a click listener that carries its position
 * and this adapter.
 */
package com.app.pepperfry.studio.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.AdapterClickListener;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.studio.view.BaseStudioView;

import java.util.List;

public final class CityListAdapter extends RecyclerView.Adapter {

    public final boolean compact;
    /**
     * Every element must be a CityItemModel, since binding casts each one.
     */
    public final List items;
    public final BaseStudioView listener;

    public CityListAdapter(List list, boolean isCompact, BaseStudioView baseStudioView) {
        this.items = list;
        this.compact = isCompact;
        this.listener = baseStudioView;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityListAdapter$ViewHolder viewHolder = (CityListAdapter$ViewHolder) holder;
        viewHolder.txtCity.setText(((CityItemModel) items.get(position)).getName());
        // Highlight the currently selected city
        if (PrefUtils.getIntPref("city_id") == ((CityItemModel) items.get(position)).getId()) {
            View view = viewHolder.llCityItem;
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.color_fff5d4));
        } else {
            // Recycled holders can still carry a previous row's highlight, so non-matching rows
            // are reset to transparent; with city_id 7, for example, only the item whose id is 7
            // gets the color.
            viewHolder.llCityItem.setBackgroundColor(Color.TRANSPARENT);
        }
        ch.qos.logback.core.net.ssl.b.J(viewHolder.getBindingAdapterPosition(), 1, viewHolder.imgCity, ((CityItemModel) items.get(position)).getImageUrl());
        // The listener is rebuilt on every bind so that it holds the current position.
        viewHolder.llCityItem.setOnClickListener(new AdapterClickListener(position, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_city_list, viewGroup, false);
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // Compact rows get only an 8 px right margin; regular rows get 4 px on the right and 4 px
        // at the bottom.
        if (compact) {
            layoutParams.setMargins(0, 0, 8, 0);
            view.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 4, 4);
            view.setLayoutParams(layoutParams);
        }
        return new CityListAdapter$ViewHolder(view);
    }
}
