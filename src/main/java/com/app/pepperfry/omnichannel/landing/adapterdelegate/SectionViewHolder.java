/*
 * RecyclerView holder for a landing section row that keeps a reference to an
 * OCLandingAdapterDelegate next to its row view.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final OCLandingAdapterDelegate delegate;

    public SectionViewHolder(OCLandingAdapterDelegate delegate, View itemView) {
        super(itemView);
        this.delegate = delegate;
    }
}
