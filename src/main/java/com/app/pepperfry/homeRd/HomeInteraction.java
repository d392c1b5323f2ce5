package com.app.pepperfry.homeRd;

import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.home.main.model.IconModel;

/**
 * Callbacks raised by home sections; one adapter keeps a single instance for all of its rows.
 */
public interface HomeInteraction
{
    /** Opens a tapped link; launchNearByStore titles the page as the nearest-store page. */
    void openUrl(String url, boolean launchNearByStore);
    /** Reports a tap in a section to analytics. */
    void trackEvent(SegmentData segmentData);
    void onIconClick(IconModel iconModel);
    /** The registration banner asks the guest to sign in or register. */
    void showAuthenticationSheet();
    /** Toggles the wishlist state of the deal at position in a deal block of the given type. */
    void onWishlistClicked(int sectionType, int position);
    /** The buy-on-phone banner of the social section was tapped: the screen offers expert help. */
    void onSocialClick();
}
