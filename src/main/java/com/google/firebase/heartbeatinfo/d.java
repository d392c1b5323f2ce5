/*
 * Unrelated helpers: a cookie jar that ignores the cookies it is handed and returns none, two
 * builders of y0 values, a JSON string lookup, and three fragment factories. One y0 builder works
 * from an x0 event or any other object, and the other parses a file name. Each fragment factory
 * puts its arguments into a Bundle and sets that Bundle as the fragment's arguments.
 */
package com.google.firebase.heartbeatinfo;

import android.os.Bundle;

import com.app.pepperfry.checkoutPayment.model.DeliveryIssueModel;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.delivery_issue.ui.DeliveryAssemblyIssueFragment;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;
import com.bugsnag.android.ErrorType;
import com.bugsnag.android.x0;
import com.bugsnag.android.y0;

import io.ktor.client.features.logging.m;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.json.JSONException;

public class d implements CookieJar {
    public static final d a = new d(null);

    public d(Object obj) {
    }

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        m.o(url, "url");
    }

    public void e() {
    }

    public void f(int code, Object data) {
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        m.o(url, "url");
        // Gives the same CollectionsKt.emptyList() for every url.
        return CollectionsKt.emptyList();
    }

    /**
     * For an x0, the key comes from the event's a.h and the passed key is ignored. For any other
     * object, a null or empty key falls back to config.a. Each call uses a fresh random UUID and
     * the current time.
     */
    public static y0 c(Object obj, String key, com.bugsnag.android.internal.h config) {
        String eventId = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        String suffix = "";
        if (obj instanceof x0) {
            key = ((x0) obj).a.h;
        } else if (key == null || key.length() == 0) {
            key = config.a;
        }
        // event is null for any non-x0 input, which skips the suffix check and leaves suffix
        // empty.
        x0 event = (x0) (!(obj instanceof x0) ? null : obj);
        if (event != null) {
            com.bugsnag.android.h app = event.a.i;
            if (app == null) {
                // If m.L returns, throw null raises a NullPointerException, so a null app never
                // reaches the suffix check.
                m.L("app");
                throw null;
            }
            if (m.f(app.l, Boolean.TRUE)) {
                suffix = "startupcrash";
            }
        }
        Set errorTypes = obj instanceof x0 ? ((x0) obj).a.a() : com.payu.socketverification.util.a_2.L(ErrorType.C);
        return new y0(key, eventId, currentTimeMillis, suffix, errorTypes);
    }

    /**
     * Reads fields by underscore position: time before the first underscore, key between the first
     * and second, types between the third-last and second-last, and suffix after the last. For
     * 100_abc_x,y_id_startupcrash.json this gives key abc, time 100, suffix startupcrash and types
     * part x,y. The event id is always empty.
     */
    public static y0 d(File file, com.bugsnag.android.internal.h config) {
        Set errorTypes;
        String baseName = StringsKt.removeSuffix(file.getName(), "_startupcrash.json");
        int keyStart = StringsKt.indexOf(baseName, "_", 0, false) + 1;
        int keyEnd = StringsKt.indexOf(baseName, "_", keyStart, false);
        String key = null;
        // No underscore makes keyStart 0, and a missing second underscore makes keyEnd -1; either
        // case leaves key null, so config.a is used.
        if (keyStart != 0 && keyEnd != -1 && keyEnd > keyStart) {
            String substring = baseName.substring(keyStart, keyEnd);
            m.n(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            key = substring;
        }
        if (key == null) {
            key = config.a;
        }
        // substringBefore returns "-1" when there is no underscore, and toLongOrNull gives null
        // for a non-number, so both cases end as -1.
        Long timestamp = StringsKt.toLongOrNull(StringsKt.substringBefore(FilesKt.getNameWithoutExtension(file), "_", "-1"));
        long longValue = timestamp == null ? -1L : timestamp.longValue();
        String nameWithoutExtension = FilesKt.getNameWithoutExtension(file);
        String suffix = nameWithoutExtension.substring(StringsKt.lastIndexOf(nameWithoutExtension, "_", StringsKt.getLastIndex(nameWithoutExtension), false) + 1);
        m.n(suffix, "(this as java.lang.String).substring(startIndex)");
        // Any other last segment, including the whole name when it has no underscore, becomes an
        // empty suffix.
        if (!m.f(suffix, "startupcrash") && !m.f(suffix, "not-jvm")) {
            suffix = "";
        }
        String name = file.getName();
        int typesEnd = StringsKt.lastIndexOf(name, "_", StringsKt.lastIndexOf(name, "_", StringsKt.getLastIndex(name), false) - 1, false);
        int typesStart = StringsKt.lastIndexOf(name, "_", typesEnd - 1, false) + 1;
        // The set is empty when the name has fewer than two underscores, since typesEnd is then
        // -1, or when the two bracketing underscores are adjacent.
        if (typesStart < typesEnd) {
            String typesPart = name.substring(typesStart, typesEnd);
            m.n(typesPart, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            List descriptions = StringsKt.split(typesPart, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            // Only descriptions that match an ErrorType survive, added in enum order. Unknown
            // descriptions are dropped and repeats collapse in the set.
            for (ErrorType errorType : ErrorType.values()) {
                if (descriptions.contains(errorType.getDesc$bugsnag_android_core_release())) {
                    arrayList.add(errorType);
                }
            }
            errorTypes = CollectionsKt.toSet(arrayList);
        } else {
            errorTypes = SetsKt.emptySet();
        }
        return new y0(key, "", longValue, suffix, errorTypes);
    }

    /**
     * A present key is read with getString, which can throw JSONException. An absent key gives
     * null instead of throwing.
     */
    public static String g(org.json.JSONObject json, String name) throws JSONException {
        if (json.has(name)) {
            return json.getString(name);
        }
        return null;
    }

    public static ClipFragment h(String query, String autosuggestionId) {
        ClipFragment clipFragment = new ClipFragment();
        Bundle bundle = new Bundle();
        // replace removes every occurrence, not just the leading one, but only when the query
        // starts with the prefix: /search?q=sofa becomes sofa.
        if (query != null && StringsKt.startsWith(query, "/search?q=", false)) {
            query = StringsKt.replace(query, "/search?q=", "", false);
        }
        bundle.putString("search", query);
        // Only search and autosuggestionId vary. searchType is always 1 and the remaining keys are
        // null.
        bundle.putString("category", null);
        bundle.putInt("searchType", 1);
        bundle.putString("savedQuery", null);
        bundle.putString("searchCategory", null);
        bundle.putString("autosuggestionId", autosuggestionId);
        clipFragment.setArguments(bundle);
        return clipFragment;
    }

    public static DeliveryAssemblyIssueFragment i(DeliveryIssueModel deliveryIssueModel, boolean buyNow) {
        DeliveryAssemblyIssueFragment deliveryAssemblyIssueFragment = new DeliveryAssemblyIssueFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("issue_model", deliveryIssueModel);
        // IS_ADDRESS_EXIST is always false here, whatever the model holds.
        bundle.putBoolean("IS_ADDRESS_EXIST", false);
        bundle.putBoolean("buy_now", buyNow);
        deliveryAssemblyIssueFragment.setArguments(bundle);
        return deliveryAssemblyIssueFragment;
    }

    public static StudioLocatorFragment j(String url, boolean detectLocation, OCStudioDetailsModel.OCStudioCityDetailsModel citiesData, ArrayList markers, int mask) {
        int unused = StudioLocatorFragment.placeholder;
        // each set bit of the mask replaces that argument with its default
        if ((mask & 1) != 0) {
            url = null;
        }
        if ((mask & 2) != 0) {
            detectLocation = false;
        }
        if ((mask & 4) != 0) {
            citiesData = null;
        }
        if ((mask & 8) != 0) {
            markers = null;
        }
        StudioLocatorFragment studioLocatorFragment = new StudioLocatorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("detect_location", detectLocation);
        bundle.putParcelable("cities_data", citiesData);
        bundle.putParcelableArrayList("marker_data", markers);
        studioLocatorFragment.setArguments(bundle);
        return studioLocatorFragment;
    }
}
