/*
 * Row holder for two category lists. The constructor gives the kitchen and wardrobe RecyclerViews
 * a ModularCategoriesAdapter each, both in category mode (type 0) and both sharing the delegate's
 * interaction, so taps in either list reach the same handler. No items are submitted here.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;

public final class ModularCategoriesViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final OCLandingAdapterDelegate parent;
    public final ModularCategoriesAdapter kitchenAdapter;
    public final ModularCategoriesAdapter wardrobeAdapter;

    public ModularCategoriesViewHolder(OCLandingAdapterDelegate parent, View itemView) {
        super(itemView);
        this.parent = parent;
        kitchenAdapter = new ModularCategoriesAdapter(parent.interaction, 0);
        wardrobeAdapter = new ModularCategoriesAdapter(parent.interaction, 0);
        ((RecyclerView) itemView.findViewById(ViewIds.rvKitchen)).setAdapter(kitchenAdapter);
        ((RecyclerView) itemView.findViewById(ViewIds.rvWardrobe)).setAdapter(wardrobeAdapter);
    }
}
