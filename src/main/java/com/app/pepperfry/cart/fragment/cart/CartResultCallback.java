/*
 * Activity-result callback for the cart screen's location flow; the mode set at construction
 * decides how the result object is cast. Mode 0 reads a permission map: a granted fine or coarse
 * location schedules a CartDelayedTask 500 ms later on the main looper and calls
 * locationHelper.d(). Other modes read an ActivityResult; on success they pass the loading
 * LiveData to f0.G and call locationHelper.a(). A refusal passes the loading LiveData to f0.v and
 * shows an error text in the header's pin-code status view.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.airbnb.lottie.parser.h;
import com.app.pepperfry.R;
import com.app.pepperfry.databinding.ExploreScreenBinding;

import java.util.Map;

import ch.qos.logback.core.joran.conditional.f;
import io.ktor.client.features.logging.m;
import kotlinx.coroutines.f0;

public final class CartResultCallback implements ActivityResultCallback {
    public final int mode;
    public final CartFragment fragment;

    public CartResultCallback(CartFragment cartFragment, int i) {
        this.mode = i;
        this.fragment = cartFragment;
    }

    // Mode 0 handles the location permission result, any other mode the location settings result.
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        CartFragment cartFragment = this.fragment;
        switch (i) {
            case 0:
                // Mode 0 must be given a Map result; any other type throws ClassCastException
                // here.
                Map permissions = (Map) obj;
                int i2 = CartFragment.NO_VALUE;
                m.o(cartFragment, "this$0");
                Boolean bool = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
                // A key missing from the map counts as not granted, the same as false.
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                // Fine location is checked first, so when both are granted only the mode-0 task is
                // posted and the coarse branch is never reached.
                if (zBooleanValue) {
                    new Handler(Looper.getMainLooper()).postDelayed(new CartDelayedTask(cartFragment, 0), 500L);
                    // The helper is read after the task is posted, so the delayed task still runs
                    // when the helper is null and d() is skipped.
                    h locationHelper = cartFragment.locationHelper;
                    if (locationHelper == null) {
                        return;
                    }
                    locationHelper.d();
                    return;
                }
                Boolean bool2 = (Boolean) permissions.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                if (zBooleanValue2) {
                    new Handler(Looper.getMainLooper()).postDelayed(new CartDelayedTask(cartFragment, 1), 500L);
                    h locationHelper2 = cartFragment.locationHelper;
                    if (locationHelper2 == null) {
                        return;
                    }
                    locationHelper2.d();
                    return;
                }
                f0.v(cartFragment.getCartViewModel().getLoadingLd());
                ExploreScreenBinding exploreScreenBinding = cartFragment.binding;
                // The binding is read twice; if it is null at either read, m.L is called with
                // "binding" and then throw null raises a NullPointerException.
                if (exploreScreenBinding != null) {
                    exploreScreenBinding.header.tvStatusPinCode.setText(cartFragment.getString(R.string.change_location_settings_error));
                    ExploreScreenBinding exploreScreenBinding2 = cartFragment.binding;
                    if (exploreScreenBinding2 != null) {
                        f.G0(exploreScreenBinding2.header.tvStatusPinCode);
                        return;
                    } else {
                        m.L("binding");
                        throw null;
                    }
                }
                m.L("binding");
                throw null;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i3 = CartFragment.NO_VALUE;
                m.o(cartFragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancel or any other code takes the error path below.
                if (activityResult.getResultCode() == -1) {
                    f0.G(cartFragment.getCartViewModel().getLoadingLd());
                    h locationHelper3 = cartFragment.locationHelper;
                    if (locationHelper3 == null) {
                        return;
                    }
                    locationHelper3.a();
                    return;
                }
                f0.v(cartFragment.getCartViewModel().getLoadingLd());
                ExploreScreenBinding exploreScreenBinding3 = cartFragment.binding;
                if (exploreScreenBinding3 != null) {
                    // This branch shows enter_valid_pin_code, not the
                    // change_location_settings_error text used when permission is refused.
                    exploreScreenBinding3.header.tvStatusPinCode.setText(cartFragment.getString(R.string.enter_valid_pin_code));
                    ExploreScreenBinding exploreScreenBinding4 = cartFragment.binding;
                    if (exploreScreenBinding4 != null) {
                        f.G0(exploreScreenBinding4.header.tvStatusPinCode);
                        return;
                    } else {
                        m.L("binding");
                        throw null;
                    }
                }
                m.L("binding");
                throw null;
        }
    }
}
