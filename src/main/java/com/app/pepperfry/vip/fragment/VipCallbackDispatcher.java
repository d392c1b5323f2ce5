/*
 * Serves several VipFragment callbacks from one class, with the behaviour chosen by the int mode
 * given at construction. As a Renderable, mode 0 opens the EMI sheet for the total price, mode 3
 * scrolls the page to the pin code block, and any other mode throws. As an activity result
 * callback, mode 1 handles a location-permission map and every other mode handles an
 * ActivityResult; both paths either reset or cancel the view model's request scope. onConfigureTab
 * ignores mode and styles the gallery tabs.
 */
package com.app.pepperfry.vip.fragment;

import android.os.Handler;
import android.os.Looper;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.PinCodeLayoutBinding;
import com.app.pepperfry.databinding.ProductDetailBinding;
import com.app.pepperfry.util.snippety.core.Renderable;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;


import java.util.Map;

/**
 * Callbacks of VipFragment; {@code mode} selects which behaviour runs.
 */
public final class VipCallbackDispatcher implements Renderable, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.activity.result.ActivityResultCallback {

    public final VipFragment fragment;
    /**
     * The mode must match the role the instance is registered for. A mismatched mode throws in
     * render(), or makes onActivityResult cast obj to the wrong type.
     */
    public final int mode;

    public VipCallbackDispatcher(VipFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void render() {
        switch (mode) {
            case 0 -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                GetProductDetailsModel productDetails = this$0.productDetails;
                // Nothing happens when the product details or their youPayPrice are missing.
                if (productDetails != null) {
                    Number youPayPrice = productDetails.getYouPayPrice();
                    if (youPayPrice != null) {
                        // The price is truncated to int before it is multiplied by quantity: a
                        // youPayPrice of 1499.9 with quantity 2 gives "2998".
                        int price = youPayPrice.intValue();
                        this$0.showEmiSheet(String.valueOf(this$0.quantity * price));
                    }
                }
            }
            case 3 -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                ProductDetailBinding productDetailBinding = this$0.binding;
                // binding must be set before a mode 3 render; a null binding ends in throw null,
                // which raises a NullPointerException.
                if (productDetailBinding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                int top = productDetailBinding.viewPinCodeTop.getTop();
                // Scrolls vertically so the top of viewPinCodeTop lines up with the scroll view's
                // top; x stays 0.
                productDetailBinding.nestedScrollView.smoothScrollTo(0, top);
            }
            default -> {
                // Only modes 0, 1 and 4 are created, and 1 and 4 never render; the page has no instant sheet to show.
                throw new IllegalStateException("No render mode " + mode);
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (mode) {
            case 1 -> {
                Map permissions = (Map) obj;
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                // Fine location is checked first, and coarse only when fine was not granted. A
                // missing key counts as denied because of the FALSE default.
                if (((Boolean) permissions.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    // Runs on the main looper 500 ms later. Modes 1 and 2 of VipDelayedTask both
                    // call getVipViewModel().resetRequestScope().
                    new Handler(Looper.getMainLooper()).postDelayed(new VipDelayedTask(this$0, 1), 500L);
                    // footerBinding may be null; in that case only the delayed scope reset
                    // happens.
                    com.airbnb.lottie.parser.h locationHelper = this$0.footerBinding;
                    if (locationHelper != null) {
                        locationHelper.d();
                    }
                } else if (((Boolean) permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    // A coarse-only grant takes the same path as a fine grant, but posts delayed
                    // task mode 2.
                    new Handler(Looper.getMainLooper()).postDelayed(new VipDelayedTask(this$0, 2), 500L);
                    com.airbnb.lottie.parser.h locationHelper = this$0.footerBinding;
                    if (locationHelper != null) {
                        locationHelper.d();
                    }
                } else {
                    // When neither permission is granted, the request scope is cancelled and the
                    // pin code status shows the location-settings error. pinCodeLayoutBinding must
                    // be set, or throw null is reached.
                    this$0.getVipViewModel().cancelRequestScope();
                    PinCodeLayoutBinding pinCodeLayoutBinding = this$0.pinCodeLayoutBinding;
                    if (pinCodeLayoutBinding == null) {
                        io.ktor.client.features.logging.m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    PfTextView tvStatusPinCode = pinCodeLayoutBinding.tvStatusPinCode;
                    io.ktor.client.features.logging.m.n(tvStatusPinCode, "pinCodeLayoutBinding.tvStatusPinCode");
                    ch.qos.logback.core.joran.conditional.f.z0(tvStatusPinCode, this$0.getString(R.string.change_location_settings_error));
                }
            }
            default -> {
                // Every mode other than 1 lands here, so obj must be an ActivityResult or the cast
                // throws ClassCastException.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                // -1 is Activity.RESULT_OK. On success the scope is reset at once, not after the
                // 500 ms delay used on the permission path.
                if (result.getResultCode() == -1) {
                    this$0.getVipViewModel().resetRequestScope();
                    com.airbnb.lottie.parser.h locationHelper = this$0.footerBinding;
                    if (locationHelper != null) {
                        locationHelper.a();
                    }
                } else {
                    // Any other result code, including a cancel, cancels the scope and shows the
                    // invalid pin code message.
                    this$0.getVipViewModel().cancelRequestScope();
                    PinCodeLayoutBinding pinCodeLayoutBinding = this$0.pinCodeLayoutBinding;
                    if (pinCodeLayoutBinding == null) {
                        io.ktor.client.features.logging.m.L("pinCodeLayoutBinding");
                        throw null;
                    }
                    PfTextView tvStatusPinCode = pinCodeLayoutBinding.tvStatusPinCode;
                    io.ktor.client.features.logging.m.n(tvStatusPinCode, "pinCodeLayoutBinding.tvStatusPinCode");
                    ch.qos.logback.core.joran.conditional.f.z0(tvStatusPinCode, this$0.getString(R.string.please_enter_valid_pincode));
                }
            }
        }
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        VipFragment this$0 = fragment;
        io.ktor.client.features.logging.m.o(this$0, "this$0");
        // Called for every tab whatever the mode, with the gallery image count, the tab, its
        // position, the play and unselected-bullet drawables, and true.
        this$0.updateTabBackground(this$0.getGalleryImages().size(), tab, i, R.drawable.ic_play, R.drawable.ic_bullet_unselected, true);
    }
}
