/*
 * Reverse-geocodes a single location fix into a street address and hands the outcome to a
 * listener. The fused location client calls onLocationResult; the callback first stops further
 * updates, so only one fix is geocoded. It then asks the Geocoder for at most one Address for the
 * last location. All collaborators come from the object passed to the constructor: its e field is
 * cast to the updates callback, d_2 to the location client, b to the listener and a to the
 * Context. Every outcome is reported only when field b is non-null.
 */
package com.app.pepperfry.common.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.airbnb.lottie.parser.h;
import com.app.pepperfry.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import io.ktor.client.features.logging.m;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class AddressLookupCallback extends LocationCallback {
    public final h viewRefs;
    public AddressLookupCallback(h locationHelper) {
        this.viewRefs = locationHelper;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        m.o(locationResult, "locationResult");
        Location lastLocation = locationResult.getLastLocation();

        h locationHelper = this.viewRefs;
        // Updates are removed only when both the registered callback and the client are set;
        // otherwise later fixes keep arriving here.
        LocationCallback updatesCallback = (LocationCallback)locationHelper.e;
        if (updatesCallback != null) {
            FusedLocationProviderClient locationClient = (FusedLocationProviderClient)locationHelper.d_2;
            if (locationClient != null) {
                locationClient.removeLocationUpdates(updatesCallback);
            }
        }

        // A result can carry no location, for example when location is switched off on the device.
        if (lastLocation == null) {
            AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
            if (listener != null) {
                listener.onError("No location detected. Make sure location is enabled on device");
            }

        } else {
            List addresses = null;

            Geocoder geocoder = new Geocoder((Context)locationHelper.a, Locale.getDefault());
            // The zero values only make the variables definitely assigned; both are overwritten
            // before the geocoder call.
            double lat = 0.0D;
            double lon = 0.0D;

            try {
                lat = lastLocation.getLatitude();
                lon = lastLocation.getLongitude();
                // Geocoder.getFromLocation blocks the calling thread until results arrive;
                // maxResults 1 limits the list to one address.
                addresses = geocoder.getFromLocation(lat, lon, 1);
            } catch (IOException e) {
                AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
                if (listener != null) {
                    listener.onError("Sorry, the service not available");
                }

                return;
            } catch (IllegalArgumentException e) {
                AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
                if (listener != null) {
                    listener.onError("Invalid latitude & longitude used");
                }

                return;
            }

            // When the p.G check on the list fails, the lookup ends with a no-address error.
            if (!com.app.pepperfry.common.util.p.G(addresses)) {
                AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
                if (listener != null) {
                    listener.onError("Sorry, no address found");
                }

                return;
            }

            try {
                // The catch below also covers exceptions thrown inside the listener's
                // onAddressFound, so a listener can receive onAddressFound followed by onError.
                Address address = (Address)addresses.get(0);
                AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
                if (listener != null) {
                    listener.onAddressFound(address);
                }
            } catch (Exception e) {
                Log.e("LocationHelper", "getAddress ex -> " + e);
                AddressLookupListener listener = (AddressLookupListener)locationHelper.b;
                if (listener != null) {
                    String message = ch.qos.logback.core.joran.conditional.f.v0(R.string.something_went_wrong, (Context)locationHelper.a);
                    listener.onError(message);
                }
            }
        }
    }
}
