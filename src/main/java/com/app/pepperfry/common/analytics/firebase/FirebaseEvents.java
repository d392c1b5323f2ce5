/*
 * Builds Bundles of event parameters and sends them to the FirebaseAnalytics instance returned by
 * analyticsLazy. logEvent is the shared path: it adds user_id when a user is saved, always sets
 * platform, then logs, and logSignIn, logSignUp and logScreenEvent all go through it.
 * logScreenView sends straight to analytics and skips those extras. The two putCategory helpers
 * copy a category path into a caller's Bundle before that Bundle is logged.
 */
package com.app.pepperfry.common.analytics.firebase;

import android.os.Bundle;

import androidx.profileinstaller.d;

import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.user.login.models.UserModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.ktor.client.features.logging.m;

import java.util.List;
import java.util.Locale;

import kotlin.n;
import com.app.pepperfry.common.util.p;

public final class FirebaseEvents {
    /**
     * Every log call here goes through getValue on this holder to reach the FirebaseAnalytics
     * instance.
     */
    public static final n analyticsLazy;

    static {
        analyticsLazy = new n(BuyOnPhoneFactories.FIREBASE_ANALYTICS);
    }

    /**
     * Copies list positions 1 to 5 into category_meta and category_l1 to category_l4, and index 0
     * is never written. For example, a list of size 3 sets only category_meta and category_l1.
     * Nothing is added unless the guard passes.
     */
    public static void putCategoryNames(List list, Bundle bundle) {
        if (p.G(list)) {
            int size = list.size();
            if (size > 1) {
                bundle.putString("category_meta", (String) list.get(1));
                if (size > 2) {
                    bundle.putString("category_l1", (String) list.get(2));
                    if (size > 3) {
                        bundle.putString("category_l2", (String) list.get(3));
                        if (size > 4) {
                            bundle.putString("category_l3", (String) list.get(4));
                            if (size > 5) {
                                bundle.putString("category_l4", (String) list.get(5));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same position-to-key mapping as putCategoryNames, but it writes each CatDescentModel's name.
     * Elements at positions 1 to 5 must be CatDescentModel or the cast throws.
     */
    public static void putCategoryStrings(List list, Bundle bundle) {
        if (p.G(list)) {
            int size = list.size();
            if (size > 1) {
                bundle.putString("category_meta", ((CatDescentModel) list.get(1)).getName());
                if (size > 2) {
                    bundle.putString("category_l1", ((CatDescentModel) list.get(2)).getName());
                    if (size > 3) {
                        bundle.putString("category_l2", ((CatDescentModel) list.get(3)).getName());
                        if (size > 4) {
                            bundle.putString("category_l3", ((CatDescentModel) list.get(4)).getName());
                            if (size > 5) {
                                bundle.putString("category_l4", ((CatDescentModel) list.get(5)).getName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mutates the caller's bundle. user_id is added only when a saved user exists, while platform
     * is always set, overwriting any value already present.
     */
    public static void logEvent(String name, Bundle bundle) {
        UserModel user = PrefUtils.getSavedUser();
        if (user != null) {
            bundle.putString("user_id", user.getUserId());
        }
        bundle.putString("platform", "app_android");
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent(name, bundle);
    }

    public static void logSignIn(String provider, String page) {
        Bundle bundle = new Bundle();
        bundle.putString("method", provider);
        bundle.putString("source", page);
        logEvent("signed_in", bundle);
    }

    public static void logSignUp(String provider, String page) {
        Bundle param = new Bundle();
        // Locale.ROOT keeps lowercasing independent of the device language, so "GOOGLE" always
        // becomes "google".
        String providerName = provider.toLowerCase(Locale.ROOT);
        // The lowercased provider is checked against facebook, then google; any other provider is
        // reported as Storefront.
        param.putString("method", m.f(providerName, "facebook") ? "Facebook" : m.f(providerName, "google") ? "Google" : "Storefront");
        param.putString("source", page);
        logEvent("signed_up", param);
    }

    /**
     * Logs directly rather than through logEvent, so screen_view events carry no user_id or
     * platform. The screen name and class are both set to value.
     */
    public static void logScreenView(String value) {
        Bundle bundle = d.d("screen_name", value, "screen_class", value);
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent("screen_view", bundle);
    }

    public static void logScreenEvent(String eventName, String name) {
        Bundle bundle = new Bundle();
        // When the guard fails, the event is still logged, only without screen_name.
        if (p.F(name)) {
            bundle.putString("screen_name", name);
        }
        logEvent(eventName, bundle);
    }
}
