/*
 * View holder for one city row: it shows the city name and wires the row's click to a
 * CityClickListener. In search mode the check mark is hidden and a tap selects the city. Otherwise
 * the check mark is shown, tinted by the city's selectedFilter flag, and a tap toggles that flag.
 * ivCheck and tvCity are assigned by StudioCitySearchAdapter$ViewHolder_ViewBinding.
 */
package com.app.pepperfry.studio.city_search;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;

public class StudioCitySearchAdapter$ViewHolder extends BindingViewHolder {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.ivCheck)
    AppCompatImageView ivCheck;
    @BindView(R.id.tvCity)
    PfTextView tvCity;
    /**
     * Read on each bind for its searchMode.
     */
    public final CityListAdapter adapter;

    public StudioCitySearchAdapter$ViewHolder(CityListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object obj) {
        CityItemModel cityItemModel = (CityItemModel) obj;
        this.tvCity.setText(cityItemModel.getName());
        if (this.adapter.searchMode) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.ivCheck.setVisibility(8);
            // A new listener is made on each bind so it carries the city now in this row; a
            // recycled row would otherwise act on the city it showed before.
            this.itemView.setOnClickListener(new CityClickListener(this, cityItemModel, 0));
            return;
        }
        this.ivCheck.setVisibility(0);
        AppCompatImageView appCompatImageView = this.ivCheck;
        boolean isSelectedFilter = cityItemModel.isSelectedFilter();
        // Tint the check mark according to the selection state
        ch.qos.logback.core.net.ssl.d.s(appCompatImageView,
                ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(),
                isSelectedFilter ? R.color.colorPrimary_end : R.color.window_color)));
        this.itemView.setOnClickListener(new CityClickListener(this, cityItemModel, 1));
    }
}
