/*
 * Handles a tap on one city row, and the action fixed when the holder binds the row decides what
 * the tap does. With action 0, used in search mode, it stores the city id in preferences, leaves
 * the screen and opens the city's target URL with the city name in the bundle. Any other action
 * flips the city's selectedFilter flag on the model object and retints the row's check mark to
 * match. The fragment later reads that flag back from the adapter's items.
 */
package com.app.pepperfry.studio.city_search;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;

public final class CityClickListener implements View.OnClickListener {
    /**
     * 0 selects the city and leaves the screen; any other value toggles the filter flag.
     * StudioCitySearchAdapter$ViewHolder.bind chooses it from the adapter's searchMode.
     */
    public final int action;
    public final StudioCitySearchAdapter$ViewHolder holder;
    public final CityItemModel city;

    public CityClickListener(StudioCitySearchAdapter$ViewHolder studioCitySearchAdapter$ViewHolder, CityItemModel cityItemModel, int action) {
        this.action = action;
        this.holder = studioCitySearchAdapter$ViewHolder;
        this.city = cityItemModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CityItemModel cityItemModel = this.city;
        StudioCitySearchAdapter$ViewHolder studioCitySearchAdapter$ViewHolder = this.holder;
        switch (action) {
            case 0: {
                int flag = StudioCitySearchAdapter$ViewHolder.DEFAULT_FLAG;
                ch.qos.logback.core.joran.conditional.f.S(studioCitySearchAdapter$ViewHolder.itemView.getContext(), studioCitySearchAdapter$ViewHolder.itemView);
                PrefUtils.putIntPref(cityItemModel.getId(), "city_id");
                Bundle bundle = new Bundle();
                bundle.putString("city_name", cityItemModel.getName());
                Navigator navigator = Navigator.instance;
                // Popping before navigating takes this search screen off the stack ahead of
                // opening the city's target.
                navigator.popBackStack();
                navigator.navigateTo(cityItemModel.getTargetUrl(), bundle, null);
                return;
            }
            default: {
                int flag = StudioCitySearchAdapter$ViewHolder.DEFAULT_FLAG;
                studioCitySearchAdapter$ViewHolder.getClass();
                // This is the same CityItemModel held in the adapter's items, so the Apply button
                // in StudioCitySearchFragment sees the new flag without any copy back.
                cityItemModel.setSelectedFilter(!cityItemModel.isSelectedFilter());
                AppCompatImageView appCompatImageView = studioCitySearchAdapter$ViewHolder.ivCheck;
                boolean isSelectedFilter = cityItemModel.isSelectedFilter();
                // The colours are chosen the same way bind chooses them (colorPrimary_end when
                // selected, window_color when not), so the tint matches what a later rebind of
                // this row would draw.
                ch.qos.logback.core.net.ssl.d.s(appCompatImageView,
                        ColorStateList.valueOf(ContextCompat.getColor(appCompatImageView.getContext(),
                        isSelectedFilter ? R.color.colorPrimary_end : R.color.window_color)));
                return;
            }
        }
    }
}
