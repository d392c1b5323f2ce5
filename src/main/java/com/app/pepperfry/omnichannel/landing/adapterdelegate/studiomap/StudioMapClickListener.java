/*
 * Sends both plain map taps and marker taps to onHeaderClicked on the owner's host. The host is
 * cast to OCLandingInteraction on every click, so it must implement that interface.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class StudioMapClickListener implements GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener {
    public final HomeHeroBannerDelegate owner;

    public StudioMapClickListener(HomeHeroBannerDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        ((OCLandingInteraction) owner.host).onHeaderClicked();
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        ((OCLandingInteraction) owner.host).onHeaderClicked();
        // Returning true consumes the marker tap, so the map's default behaviour of centring on
        // the marker and opening its info window does not run.
        return true;
    }
}
