/*
 * Handles clicks on buy-on-phone UI; the constructor used fixes the mode and what primary and
 * secondary hold. In mode 0 the collapsed and expanded layouts go to f.P and f.G0, and a
 * BUY_ON_PHONE_WIDGET event is built. In mode 1 a CHAT_NOW event is built and a WhatsApp send link
 * is opened, in the WhatsApp app when its package is found and otherwise in a Chrome tab. Both
 * paths build the same analytics properties from the stored source, category, product name and
 * product id.
 */
package com.app.pepperfry.kbase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.segment.analytics.Properties;

import io.ktor.client.features.logging.m;

public final class BopClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the layout constructor and 1 by the fragment constructor; onClick treats every
     * value other than 0 as the chat branch.
     */
    public final int mode;
    /**
     * The collapsed layout in mode 0 and a KBaseFragment in mode 1; onClick casts it to match the
     * mode.
     */
    public final Object primary;
    /**
     * The expanded layout in mode 0 and a StaticConfigModel in mode 1, where it may be null.
     */
    public final Object secondary;
    public final String category;
    public final String productId;
    public final String productName;
    public final String source;

    public BopClickListener(String source, String category, String productName, String productId, KBaseFragment kBaseFragment, StaticConfigModel staticConfigModel) {
        this.mode = 1;
        this.source = source;
        this.category = category;
        this.productName = productName;
        this.productId = productId;
        this.primary = kBaseFragment;
        this.secondary = staticConfigModel;
    }

    public BopClickListener(ConstraintLayout collapsedLayout, ConstraintLayout expandedLayout, String source, String category, String productName, String productId) {
        this.mode = 0;
        this.primary = collapsedLayout;
        this.secondary = expandedLayout;
        this.source = source;
        this.category = category;
        this.productName = productName;
        this.productId = productId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.facebook.cache.common.g tracker = com.facebook.cache.common.g.b;
        int i = this.mode;
        String productId = this.productId;
        String productName = this.productName;
        String category = this.category;
        String source = this.source;
        Object secondaryObj = this.secondary;
        Object primaryObj = this.primary;
        switch (i) {
            case 0:
                View clBopCollapsed = (View) primaryObj;
                View clBopExpanded = (View) secondaryObj;
                int i2 = KBaseFragment.defaultFlags;
                m.o(clBopCollapsed, "$clBopCollapsed");
                m.o(clBopExpanded, "$clBopExpanded");
                m.o(source, "$source");
                m.o(category, "$category");
                m.o(productName, "$productName");
                m.o(productId, "$productId");
                ch.qos.logback.core.joran.conditional.f.P(clBopCollapsed);
                ch.qos.logback.core.joran.conditional.f.G0(clBopExpanded);
                AnalyticsEvent buyOnPhoneWidget = AnalyticsEvent.BUY_ON_PHONE_WIDGET;
                // Each mask test here is zero. 0x0ffffffc has only bits 2 to 27 set, while
                // 0x10000000 to 0x80000000 are bits 28 to 31, so medium is always "Buy On Phone"
                // and the other three fields take the stored values.
                String medium = (0x10000000 & 0xffffffc) != 0 ? null : "Buy On Phone";
                String eventCategory = (0x20000000 & 0xffffffc) != 0 ? null : category;
                String eventProductName = (0x40000000 & 0xffffffc) != 0 ? null : productName;
                String eventProductId = (0x80000000 & 0xffffffc) != 0 ? null : productId;
                m.o(buyOnPhoneWidget, "event");
                Properties properties = new Properties();
                PfApplication.instance.getClass();
                // A logged-in user is reported by the saved user's id, and anyone else as "Guest
                // User".
                properties.put("user_id", PfApplication.isUserLoggedIn() ? PrefUtils.getSavedUser().getUserId() : "Guest User");
                properties.put("source", source);
                properties.put("medium", medium);
                properties.put("category", eventCategory);
                properties.put("product_name", eventProductName);
                properties.put("product_id", eventProductId);
                com.facebook.cache.common.g.l(tracker, buyOnPhoneWidget, properties, 4);
                return;
            default:
                KBaseFragment fragment = (KBaseFragment) primaryObj;
                StaticConfigModel staticConfigModel = (StaticConfigModel) secondaryObj;
                int i3 = KBaseFragment.defaultFlags;
                m.o(source, "$source");
                m.o(category, "$category");
                m.o(productName, "$productName");
                m.o(productId, "$productId");
                m.o(fragment, "this$0");
                AnalyticsEvent chatNow = AnalyticsEvent.CHAT_NOW;
                // The same zero mask tests as in mode 0 apply, so this event carries the same
                // medium and product fields.
                String medium2 = (0x10000000 & 0xffffffc) != 0 ? null : "Buy On Phone";
                String eventCategory2 = (0x20000000 & 0xffffffc) != 0 ? null : category;
                String eventProductName2 = (0x40000000 & 0xffffffc) != 0 ? null : productName;
                String eventProductId2 = (0xffffffc & 0x80000000) != 0 ? null : productId;
                m.o(chatNow, "event");
                Properties properties2 = new Properties();
                PfApplication.instance.getClass();
                properties2.put("user_id", PfApplication.isUserLoggedIn() ? PrefUtils.getSavedUser().getUserId() : "Guest User");
                properties2.put("source", source);
                properties2.put("medium", medium2);
                properties2.put("category", eventCategory2);
                properties2.put("product_name", eventProductName2);
                properties2.put("product_id", eventProductId2);
                com.facebook.cache.common.g.l(tracker, chatNow, properties2, 4);
                Context context = fragment.getContext();
                // A null context leaves packageManager null, so no lookup runs, nothing is thrown,
                // and the flag below ends up true.
                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                // WhatsApp counts as installed unless the package lookup fails
                boolean whatsappInstalled;
                try {
                    // API 33 and later use the PackageInfoFlags overload and older releases the
                    // int overload, with the same flag value.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (packageManager != null) {
                            packageManager.getPackageInfo("com.whatsapp", PackageManager.PackageInfoFlags.of(1));
                        }
                    } else if (packageManager != null) {
                        packageManager.getPackageInfo("com.whatsapp", 1);
                    }
                    whatsappInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    whatsappInstalled = false;
                }
                // The link joins the send URL, the configured number, the bop_text string and the
                // configured message with no separators. A null config puts the text null in both
                // places, e.g. "...phone=null", then bop_text, then "null".
                String str5 = "http://api.whatsapp.com/send?phone=" + (staticConfigModel != null ? staticConfigModel.getAssistedWhatsappNo() : null) + fragment.getResources().getString(R.string.bop_text) + (staticConfigModel != null ? staticConfigModel.getAssistedWhatsappMessage() : null);
                // When WhatsApp is found, a VIEW intent for the link goes to whatever app handles
                // it.
                if (whatsappInstalled) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str5));
                    fragment.startActivity(intent);
                    return;
                } else if (str5 != null && str5.length() != 0) {
                    Navigator navigator = Navigator.instance;
                    Context context2 = fragment.getContext();
                    navigator.getClass();
                    // Without WhatsApp the same link opens in a Chrome tab, using the fragment's
                    // context.
                    Navigator.openInChromeTab(context2, str5);
                }
                return;
        }
    }
}
