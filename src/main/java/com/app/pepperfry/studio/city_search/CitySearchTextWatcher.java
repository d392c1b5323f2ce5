/*
 * Filters the city list locally as the user types, without a new request. It reads the full list
 * from the presenter's model, so typing before the city response arrives (model null or empty)
 * only toggles the clear icon. An empty or all-whitespace query restores the full list. Otherwise
 * the matching cities are shown, or the response's notFoundMessage when none match.
 */
package com.app.pepperfry.studio.city_search;

import android.text.Editable;
import android.text.TextUtils;

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel;
import com.app.pepperfry.util.adapters.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public final class CitySearchTextWatcher extends SimpleTextWatcher {
    public final StudioCitySearchFragment fragment;

    public CitySearchTextWatcher(StudioCitySearchFragment studioCitySearchFragment) {
        super(0);
        this.fragment = studioCitySearchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StudioCitySearchFragment studioCitySearchFragment = this.fragment;
        // The icon follows the raw length, so a query of only spaces still shows it even though it
        // filters as empty.
        studioCitySearchFragment.ivClearSearch.setVisibility(editable.length() > 0 ? 0 : 8);
        CitySearchPresenter citySearchPresenter = studioCitySearchFragment.presenter;
        String trim = editable.toString().trim();
        StudioCitySearchModel studioCitySearchModel = (StudioCitySearchModel) citySearchPresenter.model;
        if (studioCitySearchModel != null && studioCitySearchModel.getCities() != null && !((StudioCitySearchModel) citySearchPresenter.model).getCities().isEmpty()) {
            if (TextUtils.isEmpty(trim)) {
                CitySearchView citySearchView = (CitySearchView) citySearchPresenter.view;
                List<CityItemModel> cities = ((StudioCitySearchModel) citySearchPresenter.model).getCities();
                ((StudioCitySearchFragment) citySearchView).showCities(cities);
                return;
            }
            // Case-insensitive substring match on the city name
            ArrayList arrayList = new ArrayList();
            for (CityItemModel cityItemModel : ((StudioCitySearchModel) citySearchPresenter.model).getCities()) {
                // Example: the query " pUn " is trimmed to "pUn" and matches a city named "Pune".
                // toLowerCase uses the device's default locale.
                if (cityItemModel.getName().toLowerCase().contains(trim.toLowerCase())) {
                    arrayList.add(cityItemModel);
                }
            }
            if (arrayList.size() > 0) {
                ((StudioCitySearchFragment) ((CitySearchView) citySearchPresenter.view)).showCities(arrayList);
            } else {
                CitySearchView citySearchView2 = (CitySearchView) citySearchPresenter.view;
                String notFoundMessage = ((StudioCitySearchModel) citySearchPresenter.model).getNotFoundMessage();
                ((StudioCitySearchFragment) citySearchView2).showNoResults(notFoundMessage);
            }
        }
    }
}
