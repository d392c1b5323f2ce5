/*
 * Sends debounced clicks from the studio detail header's views to the matching StudioDetailHeader
 * handler, chosen by the index fixed when the listener is built.
 */
package com.app.pepperfry.studio.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeaderClickListener extends DebouncingOnClickListener
{
    public final int viewIndex;
    public final StudioDetailHeader header;

    public HeaderClickListener(StudioDetailHeader header, int index) {
        this.viewIndex = index;
        this.header = header;
    }

    @Override
    public final void doClick(View view) {
        // Indexes 0 to 4 pick directions, call, share, virtual tour and the other-studios toggle;
        // any other value, such as the 5 the binding passes, opens view-all.
        switch (viewIndex) {
            case 0:
                header.onClickDirection();
                break;
            case 1:
                header.onClickCall();
                break;
            case 2:
                header.onClickShare();
                break;
            case 3:
                header.onClickVirtualTour();
                break;
            case 4:
                header.onClickOnOtherStudio();
                break;
            default:
                header.onClickViewAllButton();
                break;
        }
    }
}
