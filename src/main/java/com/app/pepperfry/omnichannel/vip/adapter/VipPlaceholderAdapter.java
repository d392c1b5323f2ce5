package com.app.pepperfry.omnichannel.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class VipPlaceholderAdapter extends RecyclerView.ViewHolder {
    protected VipPlaceholderAdapter() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public VipPlaceholderAdapter(View itemView) {
        super(itemView);
    }
}
