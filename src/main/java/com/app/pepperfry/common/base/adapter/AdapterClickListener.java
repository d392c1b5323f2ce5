package com.app.pepperfry.common.base.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.modular_kitchen.models.ModularWardrobeResponseModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.selection_pages.adapters.SelectionAdapter;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.adapter.StudioMultiAdapter;
import com.app.pepperfry.studio.fragment.StudioEventDetailFragment;
import com.app.pepperfry.studio.models.StudioListItemModel;

import java.util.List;

/**
 * The click on one row, by mode: 2 a popular wardrobe design (target: the product list), 3 a
 * selection page category (target: SelectionAdapter), 4 a studio city (target: the city list
 * adapter), 5 a studio event (target: StudioEventsAdapter), 6 a studio (target:
 * StudioMultiAdapter). position is the row's position when it was bound.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final Object target;

    public AdapterClickListener(int position, int mode, Object target) {
        this.position = position;
        this.mode = mode;
        this.target = target;
    }

    private static void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NavigationRequest request = new NavigationRequest();
        request.type = "target_url";
        request.url = url;
        new NavigationRequest(request).navigate();
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 2: {
                // The row carries its product URL as its tag; position counts the products from 1.
                Object tag = view.getTag();
                String url = tag instanceof String ? (String) tag : null;
                List products = (List) target;
                if (url == null && products != null && position >= 1 && position <= products.size()) {
                    url = ((ModularWardrobeResponseModel.Product) products.get(position - 1)).getUrl();
                }
                openUrl(url);
                return;
            }
            case 3: {
                SelectionAdapter adapter = (SelectionAdapter) target;
                // With AR items the first row is the AR row and the categories start one lower.
                int index = adapter.arItems == null ? position : position - 1;
                if (index < 0 || adapter.items == null || index >= adapter.items.size()) {
                    return;
                }
                Object item = adapter.items.get(index);
                if (item instanceof SelectionSubCategory && adapter.selectionListener instanceof SelectionPageFragment) {
                    ((SelectionPageFragment) adapter.selectionListener).onCategoryClick(index, (SelectionSubCategory) item);
                }
                return;
            }
            case 4: {
                CityListAdapter adapter = (CityListAdapter) target;
                CityItemModel city = (CityItemModel) adapter.items.get(position);
                // The chosen city is remembered and highlighted, then its page opens.
                PrefUtils.putIntPref(city.getId(), "city_id");
                adapter.notifyDataSetChanged();
                openUrl(city.getTargetUrl());
                return;
            }
            case 5: {
                StudioEventsAdapter adapter = (StudioEventsAdapter) target;
                Bundle bundle = new Bundle();
                bundle.putParcelable("eventContentBundle", (Parcelable) adapter.events.get(position));
                StudioEventDetailFragment fragment = new StudioEventDetailFragment();
                fragment.setArguments(bundle);
                Navigator.instance.addFragment(fragment, true);
                return;
            }
            default: {
                StudioMultiAdapter adapter = (StudioMultiAdapter) target;
                openUrl(((StudioListItemModel) adapter.items.get(position)).getTargetUrl());
            }
        }
    }
}
