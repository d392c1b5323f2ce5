/*
 * Click listener that the footer binding attaches to each social image; it routes a click to the
 * matching handler on SocialFooterView.
 */
package com.app.pepperfry.common.view;

import android.view.View;

public final class SocialFooterClickListener extends butterknife.internal.DebouncingOnClickListener {

    /** Index of the clicked footer image: 0, 1, or anything else for the third. */
    public final int index;

    /**
     * Footer whose handlers receive the clicks.
     */
    public final SocialFooterView footerView;

    public SocialFooterClickListener(SocialFooterView socialFooterView, int index) {
        this.index = index;
        this.footerView = socialFooterView;
    }

    /**
     * Called by ButterKnife's debouncing base class, which suppresses rapid repeat clicks before
     * this runs.
     */
    @Override
    public final void doClick(View view) {
        int index = this.index;
        SocialFooterView socialFooterView = this.footerView;
        switch (index) {
            case 0:
                socialFooterView.onClickImageOne();
                return;
            case 1:
                socialFooterView.onClickImageTwo();
                return;
            default:
                socialFooterView.onClickImageThree();
                return;
        }
    }
}
