/*
 * Holds one filter row's view for RecyclerView; the public constructor takes the row view, and the
 * protected one passes null.
 */
package com.app.pepperfry.filter.delegate;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterHolder extends RecyclerView.ViewHolder {

    protected FilterHolder() {
        super(null);
    }

    /** The holder of a row view. */
    public FilterHolder(android.view.View itemView) {
        super(itemView);
    }
}
