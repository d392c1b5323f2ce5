/*
 * Holds the image, location, status, time and container views of one studio list row, which
 * ButterKnife fills in the constructor; StudioMultiAdapter writes into them in its studio-list
 * mode.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StudioListAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imgStudio) ImageView imgStudio;
    @BindView(R.id.txtLocation) TextView txtLocation;
    @BindView(R.id.txtStatus) TextView txtStatus;
    @BindView(R.id.txtTime) TextView txtTime;
    @BindView(R.id.view_studio_item) View viewStudioItem;

    public StudioListAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
