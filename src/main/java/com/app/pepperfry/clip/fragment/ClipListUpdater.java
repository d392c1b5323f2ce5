/*
 * Applies a chosen filter list to the clip screen. It either asks the fragment to reset its
 * filters, or stores the list in the fragment's view model and reloads clips.
 */
package com.app.pepperfry.clip.fragment;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.clip.vm.ClipViewModel;

import java.util.ArrayList;

public final class ClipListUpdater {
    public final ClipFragment fragment;

    public ClipListUpdater(ClipFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When isReset is true the list is not stored. Otherwise it replaces the view model's filters,
     * clears the analytics no-result flag, and calls loadClips(true, false).
     */
    public void applyList(ArrayList list, boolean isReset) {
        m.o(list, "list");
        boolean isExpandedLocal = ClipFragment.isExpandedGlobal;
        // Runs in both branches, so the app bar is scrollable after every apply.
        fragment.setAppBarScrollable(true);
        if (isReset) {
            fragment.resetFilters();
        } else {
            ClipViewModel vm = fragment.getClipViewModel();
            vm.filters = list;
            fragment.getAnalyticsHelper().noResult = false;
            fragment.loadClips(true, false);
        }
    }
}
