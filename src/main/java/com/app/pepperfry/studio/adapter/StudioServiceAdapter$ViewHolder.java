/*
 * Row holder for an expandable studio service with an icon, two titles, a description and down and
 * up arrows. A click on the whole row writes either this row's expandedPosition or -1 into the
 * selectedPosition of state, then refreshes adapter in full.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class StudioServiceAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_arrow_down) ImageView ivArrowDown;
    @BindView(R.id.iv_arrow_up) ImageView ivArrowUp;
    @BindView(R.id.iv_service_icon) ImageView ivServiceIcon;
    @BindView(R.id.llLayoutComplete) View llCompleteLayout;
    @BindView(R.id.tv_service_description) TextView tvDescription;
    @BindView(R.id.tv_service_title1) TextView tvTitle1;
    @BindView(R.id.tv_service_title2) TextView tvTitle2;

    /**
     * Written into state.selectedPosition when a collapsed row is clicked; as an int field it
     * starts at 0.
     */
    public int expandedPosition;
    public final StudioServiceAdapter adapter;
    public final StudioServiceAdapter state;

    /**
     * The first argument becomes state, whose selectedPosition a click changes; the third becomes
     * adapter, which a click refreshes.
     */
    public StudioServiceAdapter$ViewHolder(StudioServiceAdapter studioServiceAdapter, View view, StudioServiceAdapter studioServiceAdapter2) {
        super(view);
        this.state = studioServiceAdapter;
        ButterKnife.bind(this, view);
        this.adapter = studioServiceAdapter2;
    }

    @OnClick
    public void onClickLayout() {
        // Collapsed items expand on click, expanded ones collapse
        boolean arrowDownVisible = this.ivArrowDown.getVisibility() == 0;
        RecyclerView.Adapter serviceAdapter = this.adapter;
        StudioServiceAdapter studioServiceAdapter = this.state;
        // A VISIBLE (0) down arrow marks the row as collapsed; any other visibility counts as
        // expanded and clears the selection to -1.
        if (arrowDownVisible) {
            studioServiceAdapter.selectedPosition = this.expandedPosition;
            // A full data-set refresh rebinds every visible row, not only the clicked one.
            serviceAdapter.notifyDataSetChanged();
        } else {
            studioServiceAdapter.selectedPosition = -1;
            serviceAdapter.notifyDataSetChanged();
        }
    }
}
