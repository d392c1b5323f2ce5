/*
 * Builds Unbxd tracking events as JSON and sends them through unbxdService without waiting for the
 * reply. Each event is tagged with the logged-in user's id or a rotating guest id. Each track
 * method starts from buildBaseEvent, adds its own fields and passes the object to sendEvent.
 * sendEvent adds the action, site key, uid and a timestamp-plus-random value. guestUserId and
 * lastGuestActivityTime are shared static state that getUserId reads and replaces, and
 * unbxdService must be assigned before the first send.
 */
package com.app.pepperfry.common.analytics.unbxd;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.user.login.models.UserModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.app.pepperfry.common.util.p;

import org.json.JSONException;

public final class UnbxdTracker {

    /**
     * Logged in users are sent as uid-{userId}. Guest users are sent as
     * uid-{epochMillis}-{random}, regenerated every 30 minutes.
     */
    public static String guestUserId;
    /**
     * Millis when guestUserId was last generated; starting at 0 makes the first guest call
     * generate an id.
     */
    public static long lastGuestActivityTime;

    public static UnbxdSearchApi unbxdService;

    public static String generateGuestUserId() {
        int rand = p.M(Math.floor(Math.random() * 100000));
        long epochTimeInMillis = (new Date()).getTime();
        return "uid-" + epochTimeInMillis + "-" + rand;
    }

    public static String getUserId() {

        // A logged-in user with no saved UserModel falls through to the guest id.
        if (PfApplication.isUserLoggedIn()) {
            UserModel savedUser = PrefUtils.getSavedUser();
            if (savedUser != null) {
                return "uid-" + savedUser.getUserId();
            }
        }

        long currentTime = System.currentTimeMillis();

        // if more than 30 minutes, refresh id
        if (TimeUnit.MINUTES.convert(currentTime - lastGuestActivityTime, TimeUnit.MILLISECONDS)
                > 30) {
            guestUserId = generateGuestUserId();
            lastGuestActivityTime = currentTime;
        }

        return guestUserId;
    }

    public static void sendEvent(UnbxdEventType eventType, org.json.JSONObject data) {
        // tracker params: action, UnbxdKey, uid, t (timestamp|random), data (event as JSON string)
        HashMap<String, String> options = new HashMap<>();
        options.put("action", eventType.getEventName());
        options.put("UnbxdKey", "UNBXD_SITE_KEY");

        options.put("uid", getUserId());

        long milliseconds = (new Date()).getTime();
        double random = Math.random();
        options.put("t", milliseconds + "|" + random);

        String dataXml = data.toString();
        options.put("data", dataXml);

        Single<?> single = unbxdService.getSearchResults("https://tracker.unbxdapi.com/v2/1p.jpg", options)
                .subscribeOn(SchedulersKt.io())
                .observeOn(SchedulersKt.computation());
        // Subscribing starts the request and sendEvent returns at once; both handlers discard
        // their argument, so a failed send never reaches the caller.
        single.subscribe(
                responseBody -> {
                    // unbxd success
                },
                throwable -> {
                    // unbxd error
                }
        );
    }

    public static void trackProductCarted(int quantity, String productId, boolean isProductAdded) {
        if (p.D(productId)) {
            return;
        }

        try {
            org.json.JSONObject event = buildBaseEvent();
            event.put("pid", productId);
            event.put("qty", String.valueOf(quantity));

            // Only an add carries the stored UNBXD_REQUEST_ID, and only when p.F accepts it; a
            // removal sends the same ProductCarted event without one.
            if (isProductAdded) {
                String requestId = PrefUtils.getStringPref("UNBXD_REQUEST_ID");

                if (p.F(requestId)) {
                    event.put("requestId", requestId);
                }
            }

            sendEvent(UnbxdEventType.ProductCarted, event);
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw only tells the compiler the block ends, while
            // the JSONException itself escapes to the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    public static void trackProductClick(UnbxdPageType pageType,
            String widget,
            String productId,
            String requestId) {
        if (p.D(productId)) {
            return;
        }

        try {
            org.json.JSONObject event = buildBaseEvent();
            event.put("experience_pagetype", pageType.name());
            event.put("experience_widget", widget);
            event.put("pid", productId);
            // Android's org.json put removes the key for a null value, so a null requestId is
            // simply left out of the event.
            event.put("requestId", requestId);

            sendEvent(UnbxdEventType.ProductClick, event);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackExperienceImpression(UnbxdPageType pageType,
            String widget,
            ArrayList<String> productIds,
            String requestId) {
        try {
            org.json.JSONObject event = buildBaseEvent();
            event.put("experience_pagetype", pageType.name());
            event.put("experience_widget", widget);
            // There is no id check here, so an empty list is still sent, as an empty JSON array.
            event.put("pids_list", new org.json.JSONArray(productIds));
            event.put("requestId", requestId);

            sendEvent(UnbxdEventType.ExperienceImpression, event);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static org.json.JSONObject buildBaseEvent() throws JSONException {
        org.json.JSONObject event = new org.json.JSONObject();
        // A missing unbxd_is_new_user preference counts as a new user and gives "first_time".
        event.put("visit_type", PrefUtils.getDefaultPrefs().getBoolean("unbxd_is_new_user", true) ? "first_time"
                : "repeat");
        event.put("ver", "6.9.3");
        return event;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the Throwable passes through unchanged; callers infer
        // T as RuntimeException, letting checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
