package com.airbnb.lottie.animation.content;

import java.util.ArrayList;

/**
 * The main screen's bottom-tab history under this minified name: each selected tab is pushed on a,
 * and Back pops it to return to the tab before.
 */
public final class c {
    /** The tab indexes in the order they were selected, the current one last. */
    public final ArrayList<Integer> a = new ArrayList<>();

    /** Records that the tab was selected. */
    public void b(int tab) {
        this.a.add(tab);
    }
}
