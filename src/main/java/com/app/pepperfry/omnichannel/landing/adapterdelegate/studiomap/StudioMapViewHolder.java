/*
 * Row holder for the studio map section. The constructor adds spacing to the cities RecyclerView
 * and builds a StudioCityAdapter whose taps go to the parent's host as an OCLandingInteraction.
 * When the map is ready, onMapReady reads landingModel and passes each studio's location and
 * coordinates on for the map. It then centres the camera on the country and routes map and marker
 * taps to the header handler. landingModel has to be assigned before onMapReady runs.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.myorders.ui.FragmentVmSupplier;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import kotlin.n;

public final class StudioMapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Dereferenced without a null check in onMapReady, so it must be set before the map callback
     * fires.
     */
    public OCLandingItemModel landingModel;
    public final HomeHeroBannerDelegate parent;
    public final n mapLazy;
    public final StudioCityAdapter adapter;

    public StudioMapViewHolder(HomeHeroBannerDelegate parent, View itemView) {
        super(itemView);
        this.parent = parent;
        mapLazy = new n(new FragmentVmSupplier(itemView, 11));
        // parent.host must implement OCLandingInteraction, or construction fails with a
        // ClassCastException.
        adapter = new StudioCityAdapter((OCLandingInteraction) parent.host);
        ((RecyclerView) itemView.findViewById(ViewIds.rvStudioCities))
                .addItemDecoration(new SpacingItemDecoration(2));
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // With a null map, nothing is drawn and no listeners are set.
        if (map != null) {
            OCStudioDetailsModel studioDetails = landingModel.getStudioDetails();
            OCStudioDetailsModel.OCStudioMapDetailsModel countryDetails =
                    studioDetails != null ? studioDetails.getMapDetailsModel() : null;
            if (countryDetails != null) {
                Iterable<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel> studioCoordinates =
                        countryDetails.getStudioCoordinates();
                if (studioCoordinates != null) {
                    // Each studio entry is passed on with its location. When its coordinates are
                    // missing, latitude and longitude both go as null rather than the entry being
                    // skipped.
                    for (OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel it : studioCoordinates) {
                        String location = it.getLocation();
                        OCStudioDetailsModel.CoordinatesModel coordinates = it.getCoordinates();
                        Double latitude = coordinates != null ? Double.valueOf(coordinates.getLatitude()) : null;
                        OCStudioDetailsModel.CoordinatesModel longitudeCoordinates = it.getCoordinates();
                        ch.qos.logback.core.joran.conditional.f.j(map, location, latitude,
                                longitudeCoordinates != null ? Double.valueOf(longitudeCoordinates.getLongitude()) : null, null);
                    }
                }
            }

            // Country coordinates are read once per axis. If countryDetails or its coordinates are
            // null, both values stay null and the camera is left where it was.
            OCStudioDetailsModel.CoordinatesModel latitudeCoordinates =
                    countryDetails != null ? countryDetails.getCountryCoordinates() : null;
            Double countryLatitude = latitudeCoordinates != null ? Double.valueOf(latitudeCoordinates.getLatitude()) : null;
            OCStudioDetailsModel.CoordinatesModel longitudeCoordinates =
                    countryDetails != null ? countryDetails.getCountryCoordinates() : null;
            Double countryLongitude = longitudeCoordinates != null ? Double.valueOf(longitudeCoordinates.getLongitude()) : null;

            if (countryLatitude != null && countryLongitude != null) {
                // Example: country coordinates 20.0, 78.0 centre the camera there at zoom 5.
                // moveCamera jumps straight to that view without animating.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(countryLatitude, countryLongitude), 5f));
            }

            // Two separate listener instances are created, but both forward to the same
            // onHeaderClicked, so a tap on the map body or on any marker is handled as a header
            // click.
            map.setOnMapClickListener(new StudioMapClickListener(parent));
            map.setOnMarkerClickListener(new StudioMapClickListener(parent));
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }
}
