package com.app.pepperfry.pepperfry_social.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class SocialStubAdapter extends RecyclerView.ViewHolder {
    protected SocialStubAdapter() {
        super(null);
    }

    /** The holder of an inflated row view (how the adapters create it). */
    public SocialStubAdapter(View itemView) {
        super(itemView);
    }
}
