package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class SocialPlaceholderAdapter extends RecyclerView.ViewHolder {
    protected SocialPlaceholderAdapter() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public SocialPlaceholderAdapter(View itemView) {
        super(itemView);
    }
}
