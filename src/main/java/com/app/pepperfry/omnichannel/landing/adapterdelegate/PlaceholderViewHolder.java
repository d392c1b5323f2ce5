/*
 * RecyclerView holder for placeholder rows; it stores the row view it is given and adds no fields
 * or binding logic.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    protected PlaceholderViewHolder() {
        super(null);
    }

    /** The holder of a row view. */
    public PlaceholderViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
