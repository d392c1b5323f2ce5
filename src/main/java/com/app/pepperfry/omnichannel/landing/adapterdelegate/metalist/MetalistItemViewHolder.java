/*
 * Row holder inside the metalist strip that, on tap, looks up the OCActionModel at its position
 * and passes that model's URL to the landing interaction.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;

public final class MetalistItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter adapter;

    public MetalistItemViewHolder(MetaListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        ((LinearLayout.LayoutParams) adapter.itemLayoutParams).setMargins(4, 8, 4, 0);
    }

    @Override
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, returned while the holder has no valid adapter position,
        // so taps in that state are ignored.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        // The position is read again here; the adapter item is cast to OCActionModel, and the
        // adapter's interaction is cast to OCLandingInteraction below.
        OCActionModel actionModel = (OCActionModel) this.adapter.getItem(getBindingAdapterPosition());
        ((OCLandingInteraction) this.adapter.interaction).onActionUrlClicked(actionModel.getUrl());
    }
}
