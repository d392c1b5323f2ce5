/*
 * Debounced click listener that forwards clicks to the fragment's onViewClicked. The binding
 * creates it with index 0 for the city filter and 1 for the date filter. Both indices take the
 * same path, and onViewClicked chooses by view id.
 */
package com.app.pepperfry.studio.events_list;

import android.view.View;

public final class ViewClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final int index;
    public final StudioEventsListFragment fragment;

    public ViewClickListener(StudioEventsListFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch(this.index) {
            case 0:
                this.fragment.onViewClicked(view);
                break;
            default:
                this.fragment.onViewClicked(view);
                break;
        }
    }
}
