/*
 * Callbacks that landing-screen rows use to hand taps, refresh requests and new fragments back to
 * the screen that hosts the list.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel;

public interface OCLandingInteraction {
    void onViewAllClicked();

    /**
     * Receives the raw URL string of the tapped action, as metalist rows pass it.
     */
    void onActionUrlClicked(String url);

    void onEventClicked(OCEventItemModel event);

    void onHeaderClicked();

    void onRefresh();

    void onStudioCityClicked(OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel city);

    void onTypeClipClicked(OCTypeClipItemModel clip);

    void onCallClick(String number);

    void openFragment(Fragment fragment);
}
