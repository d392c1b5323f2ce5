package com.app.pepperfry.homeRd;

import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.home.main.model.IconModel;

/**
 * Callbacks raised by home sections; one adapter keeps a single instance for all of its rows.
 */
public interface HomeInteraction
{
    void onRefresh();
    void onRetry();
    void onSegmentEvent(SegmentData segmentData);
    void onScrolled(int dx, int dy);
    void onIconClick(IconModel iconModel);
    void onItemToggle(String amount, boolean showFullPrice);
}
