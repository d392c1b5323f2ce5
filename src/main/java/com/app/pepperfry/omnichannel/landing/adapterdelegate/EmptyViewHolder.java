/*
 * RecyclerView holder that only keeps the row view passed in, with no fields or binding of its
 * own.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
