package com.solnofen.customuisdk.common.utils;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * All callbacks are empty. locationManager and provider stay null until assigned from outside this
 * class.
 */
public final class LocationTracker implements LocationListener {
    public LocationManager locationManager;
    public String provider;
    public Thread locationThread;
    public static LocationTracker instance;


    @Override
    public final void onLocationChanged(Location location) {
    }

    @Override
    public final void onProviderDisabled(String s) {
    }

    @Override
    public final void onProviderEnabled(String s) {
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
    }

}
