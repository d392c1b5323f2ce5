package com.airbnb.lottie.animation.content;

import java.util.ArrayList;

/**
 * The bottom bar's tab history: the indexes of the tabs visited, the current one last. Back walks
 * it from the end.
 */
public final class c {

    public final ArrayList<Integer> a = new ArrayList<>();

    /** Moves the tab to the end of the history: a tab is listed once, where it was last visited. */
    public final void b(int index) {
        a.remove(Integer.valueOf(index));
        a.add(index);
    }
}
