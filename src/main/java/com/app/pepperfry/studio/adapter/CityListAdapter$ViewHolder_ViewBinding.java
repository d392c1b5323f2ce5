/*
 * Fills the three view fields of a city list holder from its row layout and clears them again on
 * unbind. The constructor does every lookup at once and fails with the field name in the message
 * if an id is absent or holds the wrong view class.
 */
package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class CityListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CityListAdapter$ViewHolder target;

    public CityListAdapter$ViewHolder_ViewBinding(CityListAdapter$ViewHolder cityListAdapter$ViewHolder, View view) {
        this.target = cityListAdapter$ViewHolder;
        cityListAdapter$ViewHolder.imgCity = Utils.castView(Utils.findRequiredView(view, R.id.imgCity, "field 'imgCity'"), R.id.imgCity, "field 'imgCity'", ImageView.class);
        cityListAdapter$ViewHolder.txtCity = Utils.castView(Utils.findRequiredView(view, R.id.txtCity, "field 'txtCity'"), R.id.txtCity, "field 'txtCity'", TextView.class);
        // The row container stays a plain View, so it needs no cast.
        cityListAdapter$ViewHolder.llCityItem = Utils.findRequiredView(view, R.id.llCityItem, "field 'llCityItem'");
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        CityListAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind fail at the check above.
        this.target = null;
        target.imgCity = null;
        target.txtCity = null;
        target.llCityItem = null;
    }
}
