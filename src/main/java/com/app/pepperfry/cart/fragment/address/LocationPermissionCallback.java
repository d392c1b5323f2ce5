/*
 * Handles two kinds of activity results for CheckoutAddNewAddressFragment, chosen by action.
 * Action 0 gets a map from permission name to Boolean. Fine location is tried first, then coarse,
 * and either grant posts a CheckoutAddressRunnable to the main looper 500 ms later and calls d()
 * on the fragment's locationHelper. With neither granted, the loading holder goes to f0.v and a
 * long toast reports the refusal. Any other action gets an ActivityResult: RESULT_OK passes the
 * loading holder to f0.G and calls a() on locationHelper, while any other code goes to f0.v and
 * shows a toast.
 */
package com.app.pepperfry.cart.fragment.address;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.interaction.CartItemListener;

import io.ktor.client.features.logging.m;


import java.util.Map;

import kotlinx.coroutines.f0;

public final class LocationPermissionCallback implements ActivityResultCallback {

        public final CheckoutAddNewAddressFragment fragment;
        public final int action;
        public LocationPermissionCallback(CheckoutAddNewAddressFragment checkoutAddNewAddressFragment, int i) {
            this.action = i;
            this.fragment = checkoutAddNewAddressFragment;
        }

        // action 0 handles the location permission request, the other the location settings result
        @Override
        public final void onActivityResult(Object obj) {
            // 1 is the runnable action used when fine location is granted; the coarse branch
            // passes 2 directly.
            int i = 1;
            switch (action) {
                case 0:
                    Map map = (Map) obj;
                    CheckoutAddNewAddressFragment checkoutAddNewAddressFragment = this.fragment;
                    Object companion = CheckoutAddNewAddressFragment.Companion;
                    m.o(checkoutAddNewAddressFragment, "this$0");
                    Boolean bool = Boolean.FALSE;
                    // A permission absent from the map counts as not granted because of the FALSE
                    // default. For example, {FINE: false, COARSE: true} skips this branch and
                    // posts action 2.
                    if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool)).booleanValue()) {
                        // The runnable runs on the main thread half a second later, after
                        // locationHelper.d() below has already been called.
                        new Handler(Looper.getMainLooper()).postDelayed(new CheckoutAddressRunnable(checkoutAddNewAddressFragment, i), 500);
                        com.airbnb.lottie.parser.h locationHelper = checkoutAddNewAddressFragment.locationHelper;
                        // Without a locationHelper, the posted runnable still runs and only d() is
                        // skipped.
                        if (locationHelper != null) {
                            locationHelper.d();
                            return;
                        }
                        return;
                    } else if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool)).booleanValue()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new CheckoutAddressRunnable(checkoutAddNewAddressFragment, 2), 500);
                        com.airbnb.lottie.parser.h locationHelper2 = checkoutAddNewAddressFragment.locationHelper;
                        if (locationHelper2 != null) {
                            locationHelper2.d();
                            return;
                        }
                        return;
                    } else {
                        f0.v(checkoutAddNewAddressFragment.getAddressViewModel().getLoadingLd());
                        Context context = checkoutAddNewAddressFragment.getContext();
                        // A fragment without a context skips the toast, while the loading holder
                        // has already been passed to f0.v.
                        if (context != null) {
                            Toast.makeText(context, "Location permission not granted", 1).show();
                            return;
                        }
                        return;
                    }
                default:
                    ActivityResult activityResult = (ActivityResult) obj;
                    CheckoutAddNewAddressFragment checkoutAddNewAddressFragment2 = this.fragment;
                    Object companion2 = CheckoutAddNewAddressFragment.Companion;
                    m.o(checkoutAddNewAddressFragment2, "this$0");
                    // -1 is Activity.RESULT_OK.
                    if (activityResult.getResultCode() == -1) {
                        f0.G(checkoutAddNewAddressFragment2.getAddressViewModel().getLoadingLd());
                        com.airbnb.lottie.parser.h locationHelper3 = checkoutAddNewAddressFragment2.locationHelper;
                        if (locationHelper3 != null) {
                            locationHelper3.a();
                            return;
                        }
                        return;
                    }
                    f0.v(checkoutAddNewAddressFragment2.getAddressViewModel().getLoadingLd());
                    Context context2 = checkoutAddNewAddressFragment2.getContext();
                    if (context2 != null) {
                        Toast.makeText(context2, R.string.unable_to_get_location, 1).show();
                        return;
                    }
                    return;
            }
        }
    }
