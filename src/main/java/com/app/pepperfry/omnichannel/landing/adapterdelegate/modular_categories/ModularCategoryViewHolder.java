/*
 * Category row holder that turns a tap into a URL action. It registers itself as the row's click
 * listener, and onClick looks up the OCActionModel at the current binding position in the owning
 * adapter and passes its URL to that adapter's interaction.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.modular_categories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.models.OCActionModel;

public final class ModularCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ModularCategoriesAdapter adapter;

    public ModularCategoryViewHolder(ModularCategoriesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // -1 is RecyclerView.NO_POSITION, which is returned while the row is removed or not yet
        // laid out; returning early avoids calling getItem with an invalid index.
        if (getBindingAdapterPosition() == -1) {
            return;
        }

        OCActionModel selectedTypeClip = (OCActionModel) adapter.getItem(getBindingAdapterPosition());
        adapter.interaction.onActionUrlClicked(selectedTypeClip.getUrl());
    }
}
