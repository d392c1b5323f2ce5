/*
 * Click listener shared by two filter controls. The type given at construction picks the action,
 * and both actions go to the adapter's clipInteraction, which must be a ClipFragment or the cast
 * fails.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;

import com.app.pepperfry.clip.fragment.ClipFragment;

public final class ClipActionListener implements View.OnClickListener {
    public final int type;
    public final ClipAdapterDelegate adapter;

    public ClipActionListener(ClipAdapterDelegate clipAdapterDelegate, int i) {
        this.type = i;
        this.adapter = clipAdapterDelegate;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ClipAdapterDelegate adapter = this.adapter;
        // Type 0 resets the filters. Every other type opens the filter screen, so an unexpected
        // type behaves like an open request.
        switch (i) {
            case 0:
                io.ktor.client.features.logging.m.o(adapter, "this$0");
                ((ClipFragment) adapter.clipInteraction).resetFilters();
                return;
            default:
                io.ktor.client.features.logging.m.o(adapter, "this$0");
                ((ClipFragment) adapter.clipInteraction).openFilter();
                return;
        }
    }
}
