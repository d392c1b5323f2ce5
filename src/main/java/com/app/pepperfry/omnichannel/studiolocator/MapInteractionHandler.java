/*
 * Routes four kinds of callback from the studio locator screen back to its fragment: the location
 * permission result, a failed task, map clicks and marker clicks. Each handler reads the fragment
 * captured at construction and calls into it. A granted permission leads to a location-settings
 * check, and a resolvable failure starts the system resolution flow. A map tap starts a search at
 * the tapped point, and a marker tap collapses the bottom sheet.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.ktor.client.features.logging.m;

import java.util.Map;

public final class MapInteractionHandler implements OnFailureListener, ActivityResultCallback<Map<String, Boolean>>,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

    public final StudioLocatorFragment fragment;

    public MapInteractionHandler(StudioLocatorFragment fragment) {
        this.fragment = fragment;
    }

    // Location permission result: either fine or coarse access continues with the settings check.
    @Override
    public final void onActivityResult(Map<String, Boolean> results) {
        int initMarker = StudioLocatorFragment.INIT_MARKER;
        StudioLocatorFragment owner = fragment;
        m.o(owner, "this$0");
        // getOrDefault treats a missing key as denied. Fine access is tried first, and coarse
        // access alone also proceeds, so approximate location is enough to continue.
        Boolean isGranted = results.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE);
        if (isGranted) {
            Context context = owner.getContext();
            // getContext is null once the fragment is detached. The result is then dropped without
            // showing anything.
            if (context != null) {
                owner.checkLocationSettings(context);
            }
            return;
        }

        Boolean isCoarse = results.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE);
        if (isCoarse) {
            Context context = owner.getContext();
            if (context != null) {
                owner.checkLocationSettings(context);
            }
            return;
        }

        // Reached only when neither permission is granted, which includes an empty result map.
        owner.showLocationDisabledDialog();
    }

    @Override
    public final void onFailure(Exception exception) {
        int initMarker = StudioLocatorFragment.INIT_MARKER;
        StudioLocatorFragment owner = fragment;
        m.o(owner, "this$0");
        m.o(exception, "exception");
        // Only a ResolvableApiException is acted on; any other exception type is ignored. The
        // resolution outcome returns to the activity under request code 111.
        if (exception instanceof ResolvableApiException) {
            try {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and that exception is not caught here.
                Activity activity = owner.requireActivity();
                ((ResolvableApiException) exception).startResolutionForResult(activity, 111);
            } catch (IntentSender.SendIntentException sendException) {
                m.o("fetchUserLocation failed ex: " + sendException, "log");
            }
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        int initMarker = StudioLocatorFragment.INIT_MARKER;
        StudioLocatorFragment owner = fragment;
        m.o(owner, "this$0");
        // The tapped coordinates go straight to the view model's search; this handler does not
        // move the camera.
        owner.getViewModel().searchByLatLng(latLng.latitude, latLng.longitude);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        int initMarker = StudioLocatorFragment.INIT_MARKER;
        StudioLocatorFragment owner = fragment;
        m.o(owner, "this$0");
        // sheetBehavior has to be set on the fragment before a marker is tapped; if it is null,
        // the throw below ends the callback.
        BottomSheetBehavior behavior = owner.sheetBehavior;
        if (behavior == null) {
            m.L("sheetBehavior");
            throw null;
        }
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Returning false keeps the map's default marker handling, which centres the camera on the
        // marker and opens its info window.
        return false;
    }
}
