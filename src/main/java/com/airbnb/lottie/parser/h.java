package com.airbnb.lottie.parser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;

import com.app.pepperfry.common.util.AddressLookupCallback;
import com.app.pepperfry.common.util.AddressLookupListener;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

/**
 * Two things the app keeps under this minified name.
 * The address-form location helper, made with a context and an AddressLookupListener: d() checks the
 * device's location settings and then asks for the location (a()), or hands the listener the
 * resolution to ask the user for; the location found is geocoded by AddressLookupCallback, which
 * reports the address to the listener and stops the updates (client in d_2, callback in e).
 * A five-view binding (root in a, the four child views in b, c, d_2 and e, in the order the
 * inflating code passes them).
 */
public final class h {
    /** The context, or the binding's root view. */
    public final Object a;
    /** The listener (AddressLookupListener), or the binding's first child view. */
    public final Object b;
    /** The location request while one is made, or the binding's second child view. */
    public Object c;
    /** The location client while updates run, or the binding's third child view. */
    public Object d_2;
    /** The updates' callback while they run, or the binding's fourth child view. */
    public Object e;

    public h(Context context, AddressLookupListener listener) {
        this.a = context;
        this.b = listener;
    }

    public h(Object root, Object first, Object second, Object third, Object fourth) {
        this.a = root;
        this.b = first;
        this.c = second;
        this.d_2 = third;
        this.e = fourth;
    }

    private LocationRequest request() {
        if (!(this.c instanceof LocationRequest)) {
            this.c = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
                    .setMinUpdateIntervalMillis(5000L)
                    .build();
        }
        return (LocationRequest) this.c;
    }

    /** Checks the location settings, then asks for the location or for the settings to be changed. */
    public void d() {
        Context context = (Context) this.a;
        LocationSettingsRequest settings = new LocationSettingsRequest.Builder()
                .addLocationRequest(request())
                .build();
        LocationServices.getSettingsClient(context).checkLocationSettings(settings)
                .addOnSuccessListener(response -> a())
                .addOnFailureListener(error -> {
                    AddressLookupListener listener = (AddressLookupListener) this.b;
                    if (listener == null) {
                        return;
                    }
                    if (error instanceof ResolvableApiException) {
                        listener.onResolutionRequired((ResolvableApiException) error);
                    } else {
                        listener.onError(error.getMessage());
                    }
                });
    }

    /** Asks for location updates; the first result is geocoded and the updates stop. */
    @SuppressLint("MissingPermission")
    public void a() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient((Context) this.a);
        LocationCallback callback = new AddressLookupCallback(this);
        this.d_2 = client;
        this.e = callback;
        client.requestLocationUpdates(request(), callback, Looper.getMainLooper());
    }
}
