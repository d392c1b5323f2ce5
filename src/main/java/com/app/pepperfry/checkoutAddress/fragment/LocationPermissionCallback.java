/*
 * Handles two activity results for the add-address fragment: the location permission request and
 * one other result. action chooses how the result is cast: 0 expects the permission map and any
 * other value expects an ActivityResult, so a mismatched pair throws ClassCastException. On
 * success, each path calls f0.G on the view model's loading LiveData and then a method of the
 * fragment's locationHelper, if one is set. On failure it calls f0.v on the same LiveData and
 * shows a long toast while the fragment still has a context.
 */
package com.app.pepperfry.checkoutAddress.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.airbnb.lottie.parser.h;
import com.app.pepperfry.R;


import java.util.Map;

import kotlinx.coroutines.f0;

public final class LocationPermissionCallback implements ActivityResultCallback {
    public final ProfileAddNewAddressFragment fragment;
    // 0 handles the permission request result, anything else the location settings result.
    public final int action;

    public LocationPermissionCallback(ProfileAddNewAddressFragment profileAddNewAddressFragment, int action) {
        this.action = action;
        this.fragment = profileAddNewAddressFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int action = this.action;
        ProfileAddNewAddressFragment profileAddNewAddressFragment = this.fragment;
        switch (action) {
            case 0:
                Map map = (Map) obj;
                int permissionStable = 0;
                io.ktor.client.features.logging.m.o(profileAddNewAddressFragment, "this$0");
                Boolean bool = Boolean.FALSE;
                // Fine location is checked first and coarse location second. Either grant leads to
                // the same calls, so coarse-only approval still reaches locationHelper.d().
                // getOrDefault with FALSE counts a missing key as denied, so an empty map takes
                // the failure path.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool)).booleanValue()) {
                    f0.G(profileAddNewAddressFragment.getViewModel().getLoadingLd());
                    h locationHelper = profileAddNewAddressFragment.locationHelper;
                    // With no locationHelper, only f0.G runs on this path.
                    if (locationHelper != null) {
                        locationHelper.d();
                    }
                } else if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool)).booleanValue()) {
                    f0.G(profileAddNewAddressFragment.getViewModel().getLoadingLd());
                    h locationHelper2 = profileAddNewAddressFragment.locationHelper;
                    if (locationHelper2 != null) {
                        locationHelper2.d();
                    }
                } else {
                    f0.v(profileAddNewAddressFragment.getViewModel().getLoadingLd());
                    Context context = profileAddNewAddressFragment.getContext();
                    if (context != null) {
                        // 1 is Toast.LENGTH_LONG. A fragment with no context, such as one that is
                        // detached, gets no toast.
                        Toast.makeText(context, "Location permission not granted", 1).show();
                    }
                }
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int resultStable = 0;
                io.ktor.client.features.logging.m.o(profileAddNewAddressFragment, "this$0");
                // -1 is Activity.RESULT_OK, and this path calls locationHelper.a() rather than
                // d(). Every other code, such as RESULT_CANCELED (0), takes the failure path with
                // the unable_to_get_location message.
                if (activityResult.getResultCode() == -1) {
                    f0.G(profileAddNewAddressFragment.getViewModel().getLoadingLd());
                    h locationHelper3 = profileAddNewAddressFragment.locationHelper;
                    if (locationHelper3 != null) {
                        locationHelper3.a();
                    }
                } else {
                    f0.v(profileAddNewAddressFragment.getViewModel().getLoadingLd());
                    Context context2 = profileAddNewAddressFragment.getContext();
                    if (context2 != null) {
                        Toast.makeText(context2, R.string.unable_to_get_location, 1).show();
                    }
                }
                break;
        }
    }
}
