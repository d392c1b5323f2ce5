/*
 * Holds the icon, name, address, day, time and container views of one studio event row, which
 * ButterKnife fills from their ids when the holder is built.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StudioEventsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_event_icon) ImageView ivEventIcon;
    @BindView(R.id.tv_event_address) TextView tvEventAddress;
    @BindView(R.id.tv_event_day) TextView tvEventDay;
    @BindView(R.id.tv_event_name) TextView tvEventName;
    @BindView(R.id.tv_event_time) TextView tvEventTime;
    @BindView(R.id.view_events) View viewEvents;

    public StudioEventsAdapter$ViewHolder(View view) {
        super(view);
        // Binding in the constructor sets every field before the holder is first bound to data.
        ButterKnife.bind(this, view);
    }
}
