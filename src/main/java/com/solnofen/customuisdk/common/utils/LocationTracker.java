package com.solnofen.customuisdk.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Only a location change is recorded. locationManager and provider stay null until start() runs
 * or they are assigned from outside this class.
 */
public final class LocationTracker implements LocationListener {
    public LocationManager locationManager;
    public String provider;
    public Thread locationThread;
    public Location location;
    public static LocationTracker instance;


    @Override
    public final void onLocationChanged(Location location) {
        this.location = location;
    }

    /**
     * Takes the location service and the best enabled provider's last known location; without a
     * location permission nothing is read.
     */
    public void start(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        provider = locationManager.getBestProvider(new Criteria(), true);
        if (provider != null) {
            location = locationManager.getLastKnownLocation(provider);
        }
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
