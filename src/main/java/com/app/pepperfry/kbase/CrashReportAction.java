/*
 * When run as an RxJava Action, attaches the API request, response and optional request body to
 * crash reports. They go in as Firebase Crashlytics custom keys and as Bugsnag metadata under the
 * "API Info" section.
 */
package com.app.pepperfry.kbase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Action;

public final class CrashReportAction implements Action {
    public final String request;
    public final String requestBody;
    public final String response;

    /**
     * The parameters come in the order request, response, body, which differs from the field
     * order.
     */
    public CrashReportAction(String request, String response, String requestBody) {
        this.request = request;
        this.response = response;
        this.requestBody = requestBody;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String request = this.request;
        FirebaseCrashlytics.getInstance().setCustomKey("API Request", request);
        String response = this.response;
        // Crashlytics gets an empty string for a null response, while Bugsnag receives the null
        // itself.
        FirebaseCrashlytics.getInstance().setCustomKey("API Response", response == null ? "" : response);
        com.bugsnag.android.Bugsnag.addMetadata("API Info", "API Request", request);
        com.bugsnag.android.Bugsnag.addMetadata("API Info", "API Response", response);
        String requestBody = this.requestBody;
        // A null body adds no body entry to either service.
        if (requestBody != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("API RequestBody", requestBody);
            com.bugsnag.android.Bugsnag.addMetadata("API Info", "API RequestBody", requestBody);
        }
    }
}
