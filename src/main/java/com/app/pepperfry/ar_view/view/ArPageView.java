package com.app.pepperfry.ar_view.view;

import com.app.pepperfry.common.mvp.DataView;

/**
 * Marker view for the AR page. It declares nothing beyond DataView.
 */
public interface ArPageView extends DataView {

}
