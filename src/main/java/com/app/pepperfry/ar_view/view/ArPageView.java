package com.app.pepperfry.ar_view.view;

import com.app.pepperfry.common.mvp.DataView;

/**
 * Marker view for the AR page. It declares nothing beyond DataView.
 */
public interface ArPageView extends DataView {

    /** Hides the page's loading view; the presenter calls it under this name. */
    void hideLoading();

    @Override
    default void hideLoading2() {
        hideLoading();
    }
}
