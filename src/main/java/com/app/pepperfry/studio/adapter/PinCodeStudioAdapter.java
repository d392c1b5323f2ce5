/*
 * Binds a list of studio entries into item_studio rows for a RecyclerView, with a single row type.
 * onCreateViewHolder inflates a row and wraps it in a PinCodeStudioAdapter$ViewHolder.
 * onBindViewHolder fills that holder from the StudioListItemModel at the position, colours the
 * status text and attaches click handlers to the direction icon and the cover image.
 */
package com.app.pepperfry.studio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.studio.models.StudioListItemModel;

import java.util.List;

public final class PinCodeStudioAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed, not copied. Every element must be a StudioListItemModel or the cast in
     * onBindViewHolder fails, and later changes appear only after a notify call.
     */
    public List items;
    public final Context context;

    public PinCodeStudioAdapter(Context context, List list) {
        this.items = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PinCodeStudioAdapter$ViewHolder viewHolder = (PinCodeStudioAdapter$ViewHolder) holder;
        StudioListItemModel model = (StudioListItemModel) items.get(position);

        String imageUrl = model.getImageUrl();
        ch.qos.logback.core.net.ssl.b.J(position, 1, viewHolder.ivCoverImage, imageUrl);

        viewHolder.tvStudioName.setText(model.getLocation());
        viewHolder.tvStatus.setText(model.getStatus());
        // A distance of "2.5 km" shows as "• 2.5 km".
        viewHolder.tvDistance.setText("• " + model.getDistance());
        // Color.parseColor takes forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so a bad status colour fails the bind.
        viewHolder.tvStatus.setTextColor(Color.parseColor(model.getStatusColor()));

        viewHolder.ivDirection.setOnClickListener(new ActionClickListener(23, this, model));

        viewHolder.ivCoverImage.setOnClickListener(new ClickDispatcher(model, 14));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.profileinstaller.d.e(parent, R.layout.item_studio, parent, false);
        return new PinCodeStudioAdapter$ViewHolder(this, view);
    }


}
