/*
 * Runnable tied to a ClipFragment whose type picks the work. Type 0 scrolls the list to the top
 * and then clears the fragment's scroll-to-top flag. Any other type reloads the clips with
 * loadClips(true, false).
 */
package com.app.pepperfry.clip.fragment;

public final class ClipFragmentTask implements Runnable {
    public final int type;
    public final ClipFragment fragment;

    public ClipFragmentTask(ClipFragment clipFragment, int i) {
        this.type = i;
        this.fragment = clipFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        ClipFragment clipFragment = this.fragment;
        switch (i) {
            case 0:
                boolean isExpanded = ClipFragment.isExpandedGlobal;
                io.ktor.client.features.logging.m.o(clipFragment, "this$0");
                clipFragment.scrollToTop();
                clipFragment.setShouldScrollToTop(false);
                return;
            default:
                io.ktor.client.features.logging.m.o(clipFragment, "this$0");
                clipFragment.loadClips(true, false);
                return;
        }
    }
}
