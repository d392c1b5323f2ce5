/*
 * Handles the two contact options of a KBaseFragment. Mode 0 dials the buy-on-phone number from
 * the static config, and mode 1 opens BopBottomSheetFragment for expert help. Both first build
 * analytics properties from the stored source, category, product name and product id, with the
 * medium set per option. The two constructors take the same values in different orders, and only
 * that order sets the mode.
 */
package com.app.pepperfry.kbase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.buy_on_phone.BopBottomSheetFragment;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.segment.analytics.Properties;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class ContactOptionClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the constructor that takes the fragment first and 1 by the one that takes it
     * last; onClick sends every value other than 0 to the expert-help branch.
     */
    public final int mode;

    /**
     * Starts the dial intent in mode 0 and hosts the bottom sheet in mode 1.
     */
    public final KBaseFragment fragment;
    public final String category;
    public final String productId;
    public final String productName;
    public final String source;

    public ContactOptionClickListener(KBaseFragment fragment, String source, String category, String productName, String productId) {
        this.mode = 0;
        this.fragment = fragment;
        this.source = source;
        this.category = category;
        this.productName = productName;
        this.productId = productId;
    }

    public ContactOptionClickListener(String source, String category, String productName, String productId, KBaseFragment fragment) {
        this.mode = 1;
        this.source = source;
        this.category = category;
        this.productName = productName;
        this.productId = productId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaticConfigModel value;
        com.facebook.cache.common.g tracker = com.facebook.cache.common.g.b;
        int i = this.mode;
        String productId = this.productId;
        String productName = this.productName;
        String category = this.category;
        String source = this.source;
        KBaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = KBaseFragment.defaultFlags;
                m.o(fragment, "this$0");
                m.o(source, "$source");
                m.o(category, "$category");
                m.o(productName, "$productName");
                m.o(productId, "$productId");
                // The static config is read from the shared view model on every click and may be
                // null.
                value = ServiceLocator.getViewModel().loadStaticConfig();
                // Anything thrown in this block is caught and logged, including ActivityNotFoundException
                // when no app handles the dial Intent. The event may already have been sent by
                // then.
                try {
                    if (value != null) {
                        value.getBopPhoneNo();
                    }
                    AnalyticsEvent bop = AnalyticsEvent.BUY_ON_PHONE;
                    // 0x0ffffffc has only bits 2 to 27 set, and none of 0x10000000 to 0x80000000
                    // overlaps it. So every test is zero, and the medium and product values are
                    // always included.
                    String medium = (0x10000000 & 0xffffffc) != 0 ? null : "Buy On Phone";
                    String eventCategory = (0x20000000 & 0xffffffc) != 0 ? null : category;
                    String eventProductName = (0x40000000 & 0xffffffc) != 0 ? null : productName;
                    String eventProductId = (0x80000000 & 0xffffffc) != 0 ? null : productId;
                    m.o(bop, "event");
                    Properties properties = new Properties();
                    PfApplication.instance.getClass();
                    // The user id comes from the saved user when logged in; otherwise it is "Guest
                    // User".
                    properties.put("user_id", PfApplication.isUserLoggedIn() ? PrefUtils.getSavedUser().getUserId() : "Guest User");
                    properties.put("source", source);
                    properties.put("medium", medium);
                    properties.put("category", eventCategory);
                    properties.put("product_name", eventProductName);
                    properties.put("product_id", eventProductId);
                    com.facebook.cache.common.g.l(tracker, bop, properties, 4);
                    // Uri.encode percent-encodes the number's characters, so a leading + becomes
                    // %2B before the tel: URI is parsed.
                    String phoneUri = "tel:" + Uri.encode(p.p(value != null ? value.getBopPhoneNo() : null));
                    // ACTION_DIAL opens the dialer with the number filled in and places no call,
                    // so no CALL_PHONE permission is needed.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(phoneUri));
                    fragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.e("ContactOptionClickListener", "Buy on phone failed", e);
                    return;
                }
            default:
                int i3 = KBaseFragment.defaultFlags;
                m.o(source, "$source");
                m.o(category, "$category");
                m.o(productName, "$productName");
                m.o(productId, "$productId");
                m.o(fragment, "this$0");
                AnalyticsEvent getExpertHelpWidget = AnalyticsEvent.GET_EXPERT_HELP_WIDGET;
                // Each mask test is zero here too, so medium is always "Get Expert Help" and the
                // product fields are the stored values.
                String medium2 = (0x10000000 & 0xffffffc) != 0 ? null : "Get Expert Help";
                String eventCategory2 = (0x20000000 & 0xffffffc) != 0 ? null : category;
                String eventProductName2 = (0x40000000 & 0xffffffc) != 0 ? null : productName;
                String eventProductId2 = (0xffffffc & 0x80000000) != 0 ? null : productId;
                m.o(getExpertHelpWidget, "event");
                Properties properties2 = new Properties();
                PfApplication.instance.getClass();
                properties2.put("user_id", PfApplication.isUserLoggedIn() ? PrefUtils.getSavedUser().getUserId() : "Guest User");
                properties2.put("source", source);
                properties2.put("medium", medium2);
                properties2.put("category", eventCategory2);
                properties2.put("product_name", eventProductName2);
                properties2.put("product_id", eventProductId2);
                com.facebook.cache.common.g.l(tracker, getExpertHelpWidget, properties2, 4);
                Bundle bundle = androidx.profileinstaller.d.d("source", source, "category", category);
                // productName and productId are added as string arguments next to what the bundle
                // already holds.
                bundle.putString("productName", productName);
                bundle.putString("productId", productId);
                BopBottomSheetFragment bopBottomSheetFragment = new BopBottomSheetFragment();
                bopBottomSheetFragment.setArguments(bundle);
                // Shown through the fragment's child fragment manager, so the sheet is tied to
                // this fragment rather than to the activity.
                bopBottomSheetFragment.show(fragment.getChildFragmentManager(), "");
                return;
        }
    }
}
