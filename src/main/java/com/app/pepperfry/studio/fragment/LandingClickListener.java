/*
 * Runs one of three StudioLandingFragment click handlers, picked by the index given at
 * construction. The debouncing base class calls doClick, and the index is fixed for the listener's
 * lifetime.
 */
package com.app.pepperfry.studio.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LandingClickListener extends DebouncingOnClickListener {
    /**
     * Picks the handler. 0 opens all events, 1 submits the pin code, and any other value, such as
     * 2 or -1, opens the full city list.
     */
    private final int index;

    private final StudioLandingFragment landingFragment;

    public LandingClickListener(StudioLandingFragment sLF, int index) {
        this.index = index;
        this.landingFragment = sLF;
    }

    @Override
    public final void doClick(View v) {

        switch (this.index) {
            case 0: {
                landingFragment.onClickAllEvents();
                break;
            }
            case 1: {
                landingFragment.onClickSubmitPinCode();
                break;
            }
            default: {
                landingFragment.onClickViewAllCities();
                break;
            }
        }
    }
}
