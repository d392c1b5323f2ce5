package com.app.pepperfry.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import com.app.pepperfry.lms.LmsCartActionRequestTypeToken;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.CartActionLMSRequestModel;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.math.MathKt;

/**
 * The app's small helpers, called under their minified name p: validity checks for strings, lists,
 * numbers and mobile numbers, price and number formatting, dp/sp conversion, screen size and URL
 * parts. The minified build had them in package kotlin.reflect; they live in the app's package
 * because Robolectric loads every kotlin.* class outside its sandbox, apart from Android and the app.
 */
public final class p {
    private p() {}

    /** A usable string: non-null, not blank and not the text "null" (StringUtils.isValid). */
    public static boolean F(String value) {
        return StringUtils.isValid(value);
    }

    /** The opposite of F: null, empty or blank. */
    public static boolean D(String value) {
        return !F(value);
    }

    /** A usable list: non-null and not empty. */
    public static boolean G(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /** A usable count, id or amount: non-null and above zero. */
    public static boolean E(Integer value) {
        return value != null && value > 0;
    }

    /** A mobile number: exactly ten digits. */
    public static boolean H(String mobile) {
        return mobile != null && mobile.matches("\\d{10}");
    }

    /** A card number as typed ("1234 5678 ...") with its spaces taken out. */
    public static String L(String cardNumber) {
        return cardNumber.replaceAll("\\s", "");
    }

    /** Only the digits of the text (a balance or phone number as shown); null stays null. */
    public static String p(String text) {
        return text == null ? null : text.replaceAll("[^0-9]", "");
    }

    /** An amount given as text ("1,299.50", "₹ 500") as a float; text without a number gives 0. */
    public static float s(String amount) {
        if (amount == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(amount.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** Rounds to the nearest int (half up), as kotlin's roundToInt. */
    public static int M(double value) {
        return MathKt.roundToInt(value);
    }

    /** A rating or rate for display, grouped and without trailing zeros ("4.2", "14"). */
    public static String N(Number value) {
        return value == null ? "" : NumberFormat.getNumberInstance(Locale.UK).format(value);
    }

    /** A price with the rupee sign in the Indian grouping, e.g. 129999 gives "₹1,29,999". */
    public static String u(int amount) {
        return "₹" + StringUtils.formatPrice(amount);
    }

    /** A price given as a float, formatted like u. */
    public static String t(float amount) {
        return "₹" + StringUtils.formatPrice(amount);
    }

    /** A price given as text, formatted like u (StringUtils.formatPrice keeps text that is not a number). */
    public static String v(String amount) {
        return "₹" + StringUtils.formatPrice(amount);
    }

    /** dp to whole pixels, on the system display metrics. */
    public static int q(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** sp to whole pixels, on the system display metrics. */
    public static int A(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /** dp to pixels on the given context's display. */
    public static float h(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The display size in pixels: {width, height}. */
    public static int[] C(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** A URL's path and query without its scheme, host and the slash after it: "https://host/a/b?x=1" gives "a/b?x=1". */
    public static String g(String url) {
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.\\-]*://[^/?#]*/?", "");
    }

    /** A URL's query parameters by name. */
    public static Map<String, Object> x(String url) {
        Map<String, Object> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    /**
     * The LMS data of a cart action for the given products (id to page and position): stamped with
     * time, session and bucket, with the current analytics source merged in.
     */
    public static Object d(Map<String, CartActionLMSRequestModel.CartActionProductModel> productData) {
        CartActionLMSRequestModel request = new CartActionLMSRequestModel(productData, null, null, null, null,
                String.valueOf(System.currentTimeMillis()), LmsTracker.sessionId, LmsTracker.bucketId, null);
        String json = LmsTracker.getGson().toJson(request);
        String merged = LmsTracker.mergeSourceIntoJson(json, LmsTracker.analyticsSource);
        return LmsTracker.getGson().fromJson(merged, new LmsCartActionRequestTypeToken().getType());
    }
}
