package com.airbnb.lottie.animation.content;

import java.util.ArrayList;

/**
 * The main screen's bottom-tab history under this minified name: each selected tab is pushed on a,
 * and Back pops it to return to the tab before.
 */
public final class c {
    /** The tab indexes in the order they were selected, the current one last. */
    public final ArrayList<Integer> a = new ArrayList<>();

    /** Records that the tab was selected, once where it already stands last. */
    public void b(int tab) {
        if (this.a.isEmpty() || this.a.get(this.a.size() - 1) != tab) {
            this.a.add(tab);
        }
    }
}
