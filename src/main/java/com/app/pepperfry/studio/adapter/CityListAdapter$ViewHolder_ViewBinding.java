package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;

public class CityListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Each field is assigned from the view with the matching id in item_city_list. llCityItem is
     * kept as a plain View, so it gets no type cast.
     */
    public CityListAdapter$ViewHolder_ViewBinding(CityListAdapter$ViewHolder cityListAdapter$ViewHolder, View view) {
        cityListAdapter$ViewHolder.imgCity = (ImageView) c.b(c.c(R.id.imgCity, view, "field 'imgCity'"), R.id.imgCity, "field 'imgCity'", ImageView.class);
        cityListAdapter$ViewHolder.txtCity = (TextView) c.b(c.c(R.id.txtCity, view, "field 'txtCity'"), R.id.txtCity, "field 'txtCity'", TextView.class);
        cityListAdapter$ViewHolder.llCityItem = c.c(R.id.llCityItem, view, "field 'llCityItem'");
    }
}
