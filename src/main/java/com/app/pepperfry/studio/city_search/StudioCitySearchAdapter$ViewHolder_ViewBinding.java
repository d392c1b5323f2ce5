/*
 * Finds the row's check mark and city name views by id and stores them into the holder's fields.
 * findRequiredView and castView fail with an error if a view is missing or has the wrong type, so
 * a layout change must keep both ids and types.
 */
package com.app.pepperfry.studio.city_search;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public class StudioCitySearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can null the holder's fields; it is null after unbind.
     */
    private StudioCitySearchAdapter$ViewHolder target;

    public StudioCitySearchAdapter$ViewHolder_ViewBinding(StudioCitySearchAdapter$ViewHolder studioCitySearchAdapter$ViewHolder, View view) {
        this.target = studioCitySearchAdapter$ViewHolder;
        studioCitySearchAdapter$ViewHolder.ivCheck = Utils.castView(Utils.findRequiredView(view, R.id.ivCheck, "field 'ivCheck'"), R.id.ivCheck, "field 'ivCheck'", AppCompatImageView.class);
        studioCitySearchAdapter$ViewHolder.tvCity = Utils.castView(Utils.findRequiredView(view, R.id.tvCity, "field 'tvCity'"), R.id.tvCity, "field 'tvCity'", PfTextView.class);
    }

    /**
     * Clears the bound views from the target; a second call throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        StudioCitySearchAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call hits the check above.
        this.target = null;
        target.ivCheck = null;
        target.tvCity = null;
    }
}
