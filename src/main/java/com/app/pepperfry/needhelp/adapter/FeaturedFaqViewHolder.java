/*
 * Row holder for a featured FAQ that keeps the PositionListener its click listeners report to.
 * NeedHelpFaqAdapter passes itself, so clicks reach its onPositionSelected.
 */
package com.app.pepperfry.needhelp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.needhelp.contract.PositionListener;

import io.ktor.client.features.logging.m;

public final class FeaturedFaqViewHolder extends RecyclerView.ViewHolder {
    public final PositionListener clickListener;

    public FeaturedFaqViewHolder(View view , PositionListener positionListener) {
        super(view);
        m.o(positionListener, "click");
        this.clickListener = positionListener;
    }
}
