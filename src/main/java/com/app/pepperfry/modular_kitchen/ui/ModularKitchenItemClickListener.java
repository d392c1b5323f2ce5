/*
 * Handles item picks in ModularKitchenFragment's city and studio lists, using mode to tell them
 * apart: mode 0 treats the position as a city, and any other value treats it as a studio within
 * the currently selected city.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.AdapterView;


public final class ModularKitchenItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final ModularKitchenFragment fragment;

    public ModularKitchenItemClickListener(ModularKitchenFragment fragment, int mode) {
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
                // Needs presenter.selectedStudioCity to be set beforehand, otherwise this
                // dereference fails.
                fragment.presenter.selectedStudioEntity = fragment.presenter.selectedStudioCity.getStudioCityEntities().get(position);
                return;
        }
    }
}
