/*
 * Routes a debounced click on ModularSolutionFragment to exploreKitchenClicked when mode is 0 and
 * to exploreWardrobeClicked for any other mode, passing the clicked view through.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ModularSolutionClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final ModularSolutionFragment fragment;


    public ModularSolutionClickListener(ModularSolutionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls this instead of onClick, so rapid repeat taps are dropped.
     */
    @Override
    public final void doClick(View view) {
        switch (mode) {
            case 0:
                fragment.exploreKitchenClicked(view);
                return;
            default:
                fragment.exploreWardrobeClicked(view);
                return;
        }
    }
}
