/*
 * Routes a click on one of the rating dialog's three views to the matching fragment handler.
 * ButterKnife's `DebouncingOnClickListener` drops rapid repeat clicks before `doClick` runs.
 */
package com.app.pepperfry.rating.fragment;

import android.view.View;

public final class RatingClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final int index;
    public final RatingFragment fragment;

    public RatingClickListener(RatingFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // The binding class creates listeners with 0 for the spinner layout, 1 for "maybe later"
        // and 2 for submit. Any index other than 0 or 1 submits.
        switch (this.index) {
            case 0:
                fragment.onSpinnerClick(view);
                return;
            case 1:
                fragment.onMayBeLaterClick(view);
                return;
            default:
                fragment.onSubmitClick(view);
                return;
        }
    }
}
