package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class SocialFooterAdapter extends RecyclerView.ViewHolder {
    protected SocialFooterAdapter() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public SocialFooterAdapter(View itemView) {
        super(itemView);
    }
}
