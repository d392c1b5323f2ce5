/*
 * Lists studio services as expandable item_studio_services rows. selectedPosition names the one
 * row shown open, or -1 for none. Binding that row hides the down arrow and shows the up arrow and
 * the description, and every other row gets the reverse. Only one index is kept, so at most one
 * row is open at a time, and a change shows only once the rows are rebound.
 */
package com.app.pepperfry.studio.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.studio.models.ServicesContentModel;

import java.util.ArrayList;
import java.util.List;

public final class StudioServiceAdapter extends RecyclerView.Adapter {
    public List services;
    public int selectedPosition;
    public StudioServiceAdapter(List list) {
        // -1 matches no position, so every row starts collapsed.
        this.selectedPosition = -1;
        this.services = new ArrayList();
        this.services = list;
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StudioServiceAdapter$ViewHolder viewHolder = (StudioServiceAdapter$ViewHolder) holder;
        ch.qos.logback.core.net.ssl.b.J(viewHolder.getBindingAdapterPosition(), 1, viewHolder.ivServiceIcon, ((ServicesContentModel) this.services.get(i)).getImageUrl());
        viewHolder.tvTitle1.setText(((ServicesContentModel) this.services.get(i)).getTitle1());
        viewHolder.tvTitle2.setText(((ServicesContentModel) this.services.get(i)).getTitle2());
        viewHolder.tvDescription.setText(((ServicesContentModel) this.services.get(i)).getDescription());
        // Records the bound position on the holder, which also receives this adapter when it is
        // created.
        viewHolder.expandedPosition = i;
        // Both branches set all three views because holders are recycled: a row bound collapsed
        // must undo what an earlier open bind showed. 8 is View.GONE and 0 is View.VISIBLE.
        if (this.selectedPosition == i) {
            viewHolder.ivArrowDown.setVisibility(8);
            viewHolder.ivArrowUp.setVisibility(0);
            viewHolder.tvDescription.setVisibility(0);
            return;
        }
        viewHolder.ivArrowDown.setVisibility(0);
        viewHolder.ivArrowUp.setVisibility(8);
        viewHolder.tvDescription.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StudioServiceAdapter$ViewHolder(this, androidx.profileinstaller.d.e(viewGroup, R.layout.item_studio_services, viewGroup, false), this);
    }
}
