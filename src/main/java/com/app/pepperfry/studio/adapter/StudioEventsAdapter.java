/*
 * Shows studio events as item_studio_event rows in a RecyclerView. Each bind reads the
 * OCEventItemModel at the row's position for the thumbnail, name, location, date and time. It then
 * hangs an AdapterClickListener, built from that position and the adapter, on the row's viewEvents
 * view. The no-argument constructor leaves listener null and starts with an empty list, so
 * getItemCount returns 0.
 */
package com.app.pepperfry.studio.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.AdapterClickListener;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.studio.view.BaseStudioView;

import java.util.ArrayList;
import java.util.List;

/* Args: list, listener */
public final class StudioEventsAdapter extends RecyclerView.Adapter {
    public List events;
    public BaseStudioView listener;

    public StudioEventsAdapter() {
        this.events = new ArrayList();
    }

    public StudioEventsAdapter(List list, BaseStudioView baseStudioView) {
        this.events = new ArrayList();
        // Replaces the empty list created just above; the caller's list is used as is, so passing
        // null would make getItemCount throw.
        this.events = list;
        this.listener = baseStudioView;
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StudioEventsAdapter$ViewHolder viewHolder = (StudioEventsAdapter$ViewHolder) holder;
        ImageView imageView = viewHolder.ivEventIcon;
        ch.qos.logback.core.net.ssl.b.J(viewHolder.getBindingAdapterPosition(), 1, imageView, ((OCEventItemModel) this.events.get(i)).getThumbImageUrl());
        viewHolder.tvEventName.setText(((OCEventItemModel) this.events.get(i)).getName());
        viewHolder.tvEventAddress.setText(((OCEventItemModel) this.events.get(i)).getLocation());
        viewHolder.tvEventDay.setText(((OCEventItemModel) this.events.get(i)).getDate());
        viewHolder.tvEventTime.setText(((OCEventItemModel) this.events.get(i)).getTime());
        // The position is captured at bind time, so a row that moves without being rebound keeps
        // its old index.
        viewHolder.viewEvents.setOnClickListener(new AdapterClickListener(i, 5, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StudioEventsAdapter$ViewHolder(androidx.profileinstaller.d.e(viewGroup, R.layout.item_studio_event, viewGroup, false));
    }
}
