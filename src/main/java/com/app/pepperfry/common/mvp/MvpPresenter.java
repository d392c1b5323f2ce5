/*
 * Base presenter that takes network callbacks, unwraps the JSON envelope of each reply and posts
 * results or errors to the main thread. onResponse records the request and the raw reply with
 * Crashlytics and Bugsnag. It then forwards the response unchanged, or, when the body is an object
 * with a status key, rebuilds it from the data or csrf_token field and routes it by that status.
 * deliverResponse and deliverError post through ResponseDispatcher and ErrorDispatcher, and
 * subclasses supply validateResponse and onSuccess.
 */
package com.app.pepperfry.common.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiListener;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.RequestConfig;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class MvpPresenter implements ApiListener {
    public static final int NONE = 0;
    /**
     * Null while no view is attached; hasView and onFailure check it before posting errors.
     */
    public LoadingView view;
    /**
     * Never goes below zero: onCancel adds one, and onStart subtracts one only while the count is
     * positive.
     */
    public int pendingRequests;

    /**
     * Every branch posts to the main looper, so the caller may be on any thread. Status 400 yields
     * a dispatcher with no exception, and any other status except 309 yields one carrying the
     * DataProcessFail code.
     */
    public final void deliverError(int i, int i2, String str, NetworkResponse networkResponse, boolean z) {
        Runnable runnable;
        switch (i2) {
            case 309:
                runnable = new ai.welraro.android.wrapper.sdk.SwitchRunnable(networkResponse, 15);
                break;
            case 400:
                runnable = new ErrorDispatcher(this, z, i, i2, str, 0);
                break;
            default:
                runnable = new ErrorDispatcher(this, z, i, i2, str, 1);
                break;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public final void deliverResponse(NetworkResponse networkResponse, boolean z) {
        int i = networkResponse.requestTag;
        try {
            // A false result, or a JsonParseException recorded to Crashlytics, falls through to
            // deliverError with status 200 and an empty message. That reaches handleServerError
            // with a DataProcessFail exception, and the base handleServerError does nothing for
            // status 200.
            if (validateResponse(networkResponse)) {
                new Handler(Looper.getMainLooper()).post(new ResponseDispatcher(this, z, networkResponse));
                return;
            }
        } catch (JsonParseException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        deliverError(i, 200, "", networkResponse, z);
    }

    public final boolean hasView() {
        return this.view != null;
    }

    @Override
    public final void onCancel() {
        this.pendingRequests++;
    }

    @Override
    public final void onFailure(Request request, IOException e, boolean z) {
        HttpUrl requestBody = request.url();
        Objects.toString(request.tag());
        // Cancelled calls, whose IOException message is "Canceled" in any letter case, post
        // nothing, and neither do calls that fail while no view is attached.
        if (this.view != null && !"Canceled".equalsIgnoreCase(e.getMessage())) {
            new Handler(Looper.getMainLooper()).post(new ResponseDispatcher(this, request, z));
        }
    }

    @Override
    public final void onStart() {
        int i = this.pendingRequests;
        if (i > 0) {
            this.pendingRequests = i - 1;
        }
    }

    @Override
    public final void onResponse(Response response, RequestConfig cfg, boolean isCached, String responseString) {
        Object jSONArray;
        String string;
        Request request = response.request();
        // The request tag must be an Integer; any other tag makes this cast throw.
        int intValue = ((Integer) request.tag()).intValue();
        String contentType = response.header("Content-type");
        InputStream byteStream = response.body().byteStream();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(cfg.endpoint);
        String obj = sb2.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(obj);
        sb3.append("||");
        sb3.append(cfg.body);
        // The endpoint and the request body are joined with "||". For example, endpoint
        // "https://host/cms" and body "{}" give "https://host/cms||{}".
        FirebaseCrashlytics.getInstance().setCustomKey("API Request", sb3.toString());
        FirebaseCrashlytics.getInstance().setCustomKey("API Response", responseString);
        Bugsnag.addMetadata("API Info", "API Request", sb3.toString());
        Bugsnag.addMetadata("API Info", "API Response", responseString);
        int intValue2 = ((Integer) request.tag()).intValue();
        int statusCode = response.code();
        TreeMap headers = (TreeMap) response.headers().toMultimap();
        headers.toString();
        NetworkResponse networkResponse = new NetworkResponse(byteStream, statusCode, contentType, responseString, intValue2, headers, cfg);
        try {
            // nextValue only reports the top-level type. An array or a plain value leaves
            // jSONObject null, and the whole body is then delivered unparsed.
            Object parsed = new JSONTokener(responseString).nextValue();
            JSONObject jSONObject = null;
            if (parsed instanceof JSONObject) {
                jSONObject = new JSONObject(responseString);
            }
            if (jSONObject == null || !jSONObject.has("status")) {
                deliverResponse(networkResponse, isCached);
                return;
            }
            // A status that is not a number throws JSONException, which posts the fallback
            // runnable below.
            int i = jSONObject.getInt("status");
            if (jSONObject.has("message")) {
                string = jSONObject.getString("message");
            } else {
                string = "";
            }
            // The body becomes the data field: {"status":200,"message":"ok","data":{"id":1}} gives
            // the body {"id":1}. A string or number in data is kept as its text. A missing data
            // falls back to csrf_token, and with neither present the body is null.
            String str = null;
            if (jSONObject.has("data")) {
                Object obj2 = jSONObject.get("data");
                if (obj2 instanceof JSONObject) {
                    jSONArray = jSONObject.getJSONObject("data");
                } else if (obj2 instanceof JSONArray) {
                    jSONArray = jSONObject.getJSONArray("data");
                } else {
                    String string2 = jSONObject.getString("data");
                    jSONArray = null;
                    str = string2;
                }
                if (jSONArray != null) {
                    str = jSONArray.toString();
                }
            } else {
                if (jSONObject.has("csrf_token")) {
                    str = jSONObject.getString("csrf_token");
                }
            }
            NetworkResponse networkResponse2 = new NetworkResponse(byteStream, statusCode, networkResponse.contentType, str, intValue, headers, networkResponse.requestConfig);
            // Only an envelope status of 200 counts as success. Other statuses go to deliverError
            // only while a view is attached; for example, status 400 reaches handleServerError
            // with no exception.
            if (i == 200) {
                networkResponse2.message = string;
                deliverResponse(networkResponse2, isCached);
            } else if (hasView()) {
                deliverError(intValue, i, string, networkResponse2, isCached);
            }
        } catch (JSONException e) {
            e.getMessage();
            new Handler(Looper.getMainLooper()).post(new ai.welraro.android.wrapper.sdk.SwitchRunnable(this, 14));
        }
    }

    public abstract void onSuccess(NetworkResponse networkResponse);

    public abstract boolean validateResponse(NetworkResponse networkResponse);

    /**
     * Any status other than 200 sends the user home and then adds the fragment obtained for the
     * "server_error" key, provided the navigator has an activity.
     */
    public void handleServerError(int requestCode, AppException appException, int status, String errorMsg) {
        if (200 != status) {
            Navigator navigator = Navigator.instance;
            if (navigator.activity != null) {
                navigator.goHome();
                navigator.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "server_error"), true);
            }
        }
    }

    /**
     * Views that are not a DataView get nothing. The NoNetwork code also adds the "network_error"
     * fragment before showNetworkError is called. DataProcessFail shows its own message, and any
     * other code shows the Default message.
     */
    public void showError(AppException appException) {
        LoadingView loadingView = this.view;
        if (loadingView instanceof DataView) {
            DataView dataView = (DataView) loadingView;
            if (ErrorCode.NoNetwork.getCode().equals(appException.errorCode)) {
                Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
                dataView.showNetworkError();
            } else if (ErrorCode.DataProcessFail.getCode().equals(appException.errorCode)) {
                dataView.showMessage(ErrorCode.DataProcessFail.getMsg());
            } else {
                dataView.showMessage(ErrorCode.Default.getMsg());
            }
        }
    }
}
