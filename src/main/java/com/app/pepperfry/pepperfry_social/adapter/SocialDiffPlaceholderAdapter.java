package com.app.pepperfry.pepperfry_social.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null to the RecyclerView.ViewHolder constructor and defines nothing of its own.
 */
public final class SocialDiffPlaceholderAdapter extends RecyclerView.ViewHolder {
    protected SocialDiffPlaceholderAdapter() {
        super(null);
    }
}
