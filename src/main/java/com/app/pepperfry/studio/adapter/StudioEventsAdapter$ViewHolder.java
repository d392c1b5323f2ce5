package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the views of one event row. It has no adapter reference and no click handling, so all data
 * and listeners come from whoever binds it.
 */
public class StudioEventsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView ImageView ivEventIcon;
    @BindView TextView tvEventAddress;
    @BindView TextView tvEventDay;
    @BindView TextView tvEventName;
    @BindView TextView tvEventTime;
    @BindView View viewEvents;

    public StudioEventsAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
