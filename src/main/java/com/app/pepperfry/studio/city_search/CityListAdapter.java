/*
 * Adapter for the city list. Each row is a StudioCitySearchAdapter$ViewHolder built from
 * item_search_city, and each holder reads searchMode when it binds to choose between tap-to-select
 * and checkbox filtering.
 */
package com.app.pepperfry.studio.city_search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.BaseRecyclerAdapter;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

public final class CityListAdapter extends BaseRecyclerAdapter {
    public final boolean searchMode;

    public CityListAdapter(boolean searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Hands the item at this position to the holder's bind. StudioCitySearchFragment.showCities
     * replaces items as results or search matches change.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new StudioCitySearchAdapter$ViewHolder(this,
                androidx.profileinstaller.d.e(viewGroup, R.layout.item_search_city, viewGroup, false));
    }
}
