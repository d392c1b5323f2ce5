/*
 * Handles item picks in ModularWardrobeFragment's city and studio dropdowns. Mode 0 clears the
 * studio text and asks the presenter to select the city at the position; any other mode stores the
 * studio entity at that position.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.AdapterView;


public final class ModularWardrobeItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final ModularWardrobeFragment fragment;

    public ModularWardrobeItemClickListener(ModularWardrobeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                fragment.msStudio.setText("");
                fragment.presenter.selectStudioCity(position);
                return;
            default:
                // Assumes a city was picked first; a null selectedStudioCity makes this throw.
                fragment.presenter.selectedStudioEntity = fragment.presenter.selectedStudioCity.getStudioCityEntities().get(position);
                return;
        }
    }
}
