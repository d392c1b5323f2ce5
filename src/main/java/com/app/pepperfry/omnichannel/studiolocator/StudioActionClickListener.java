/*
 * A click listener bound to one action code of the studio locator fragment. The code is fixed at
 * construction and decides whether a click opens the place search or starts location detection.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.view.View;

public final class StudioActionClickListener implements View.OnClickListener {

    public final int action;
    public final StudioLocatorFragment fragment;

    public StudioActionClickListener(StudioLocatorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 1 detects the current location; every other action opens the place search.
    @Override
    public final void onClick(View v) {
        // Case 0 is written out but behaves exactly like default, so a negative or unknown code
        // also opens the place search.
        switch (action) {
            case 0:
                int searchMarker = StudioLocatorFragment.INIT_MARKER;
                fragment.openPlaceSearch();
                return;
            case 1:
                int detectMarker = StudioLocatorFragment.INIT_MARKER;
                fragment.startLocationDetection();
                return;
            default:
                int defaultMarker = StudioLocatorFragment.INIT_MARKER;
                fragment.openPlaceSearch();
                return;
        }
    }
}
