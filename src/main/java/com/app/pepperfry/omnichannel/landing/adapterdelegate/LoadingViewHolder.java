/*
 * RecyclerView holder that only keeps the row view passed in, with no fields or behaviour of its
 * own.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
