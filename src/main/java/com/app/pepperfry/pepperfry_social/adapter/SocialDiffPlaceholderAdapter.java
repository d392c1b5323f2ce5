package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class SocialDiffPlaceholderAdapter extends RecyclerView.ViewHolder {
    protected SocialDiffPlaceholderAdapter() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public SocialDiffPlaceholderAdapter(View itemView) {
        super(itemView);
    }
}
