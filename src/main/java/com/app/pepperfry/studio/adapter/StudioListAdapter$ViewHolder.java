package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row of StudioMultiAdapter in studio-list mode. That adapter fills every field and sets the click
 * on viewStudioItem.
 */
public class StudioListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView ImageView imgStudio;
    @BindView TextView txtLocation;
    @BindView TextView txtStatus;
    @BindView TextView txtTime;
    @BindView View viewStudioItem;

    public StudioListAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
