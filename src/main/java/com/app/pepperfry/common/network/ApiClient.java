package com.app.pepperfry.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.appcompat.app.n0;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login.models.UserModel;
import com.bugsnag.android.l;
import com.facebook.appevents.iap.w;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.e0;
import okhttp3.f0;
import okhttp3.g0;
import okhttp3.h0;
import okhttp3.i0;
import okhttp3.internal.connection.j;
import okhttp3.k;
import okhttp3.l0;
import okhttp3.m0;
import okhttp3.p0;
import okhttp3.q0;
import okhttp3.u;

/**
 * Process-wide client. pendingCalls keeps the most recent call for each endpoint + requestType
 * key, so a newer request for the same key can hand off the older one.
 */
public final class ApiClient implements ApiService {

  public static final ApiClient INSTANCE = new ApiClient();
  public final Hashtable pendingCalls = new Hashtable();
  public RequestConfig currentRequest;
  public i0 httpClient = new i0();

  /**
   * Runs while INSTANCE is initialised at class load, so PfApplication.instance must already be
   * set. Otherwise getApplicationContext() throws NullPointerException.
   */
  public ApiClient() {
    // khud n0 banao timeout ke saath
    n0 dispatcher = new n0(300000L, TimeUnit.MILLISECONDS);

    ch.qos.logback.core.c connectionPool = new ch.qos.logback.core.c(2);
    synchronized (connectionPool) {
      connectionPool.b = 8;
    }
    connectionPool.m();

    // Use the application context here
    File cacheDir = new File(PfApplication.instance.getApplicationContext().getCacheDir(), "response_cache");
    // 10 * 1024 * 1024 = 10,485,760 bytes, passed with cacheDir to okhttp3.h.
    int maxSize = 10 * 1024 * 1024; // 10MB
    h0 clientBuilder = new h0();

    clientBuilder.b_3 = dispatcher;
    clientBuilder.k = new okhttp3.h(cacheDir, maxSize);
    clientBuilder.a = connectionPool;
    clientBuilder.d.add(new ApiInterceptor());
    clientBuilder.c_2.add(new ApiInterceptor(null));
    // timeout yahan set karo
    clientBuilder.a(30000L, TimeUnit.MILLISECONDS);
    clientBuilder.b(30000L, TimeUnit.MILLISECONDS);
    clientBuilder.c(30000L, TimeUnit.MILLISECONDS);

    clientBuilder.j = new InMemoryCookieJar();
    // Replaces the i0 from the field initialiser. Every per-request client in execute starts from
    // this one.
    httpClient = (new i0(clientBuilder));
  }

  /**
   * INSTANCE is created eagerly, so this only returns it.
   */
  public static synchronized ApiClient getInstance() {
    return INSTANCE;
  }


  public final void execute(
    RequestConfig request, ApiCallback2 apiListener, boolean shallCallCallbackOnce, String cachedResponse
  ) {
    try {
      // An earlier unfinished call for the same endpoint and tag is handed off and no longer tracked
      String key = request.endpoint + request.requestType;
      if (pendingCalls != null) {
        k previousCall = (k) pendingCalls.get(key);
        if (previousCall != null && !((j) previousCall).m_2) {
          Runnable runnable = () -> {
            ((j) previousCall).d();
          };
          // d() runs on its own thread, so execute does not wait for it.
          Thread t = new Thread(runnable);
          t.start();
          pendingCalls.remove(key);
        }
      }
    } catch (Exception ex) {
      // Errors in this hand-off are dropped, and the new request is built anyway.
      ex.getMessage();
    }
    l0 l0Builder = new l0();
    // The same version string appears again in User-Agent. Change both together.
    l0Builder.a("app-version", "6.9.3");
    l0Builder.a("bn", Build.MANUFACTURER);
    l0Builder.a("fet-id", PrefUtils.getStringPref("fet-id"));
    l0Builder.a("mn", Build.MODEL);
    l0Builder.a("dt", "droid_phone");
    l0Builder.a("platform", "android");
    // Uses the stored "dd" preference, or the device ANDROID_ID when none is stored.
    l0Builder.a("dd", PrefUtils.getDefaultPrefs().getString("dd", Settings.Secure.getString(PfApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID)));
    l0Builder.a("hh", PrefUtils.getStringPref("hh"));
    l0Builder.a("ts", PrefUtils.getStringPref("ts"));
    l0Builder.a("pincode", PrefUtils.getStringPref("pincode"));
    l0Builder.a("lms-platform", "app_android");
    l0Builder.a("User-Agent", "Storefront/6.9.3(com.example.storefront; android " +
      Build.VERSION.RELEASE + ") okhttp/3.13.1");
    // The userid header is always sent. It is "" when there is no saved user or no id.
    UserModel user = PrefUtils.getSavedUser();
    String userId = "";
    if (user != null && user.getUserId() != null) {
      userId = user.getUserId();
    }
    l0Builder.a("userid", userId);

    l0Builder.g(request.endpoint);
    l0Builder.f(Object.class, request.requestType);
    if (!request.cacheResponse) {
      l0Builder.c(okhttp3.i.n);
    }

    if (request.body != null && request.method != null) {
      l0Builder.a(request.body, request.method);
    }
    if (request.tag != null) {
      l0Builder.c_2 = com.facebook.appevents.codeless.i.j(request.tag).f();
    }

    // Keys and values must be Strings. Any other type throws ClassCastException out of execute,
    // because this is outside the try.
    Map queryParams = request.queryParams;
    if (queryParams != null) {
      for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
        l0Builder.a((String) entry.getKey(), (String) entry.getValue());
      }
    }

    // Switches on requestId, not method. A null requestId throws NullPointerException, and an
    // unknown value is sent as GET.
    switch (request.requestId) {
      case "GET":
        l0Builder.e("GET", null);
        break;

      case "POST":
        q0 requestBody;
        // A null contentType throws NullPointerException. JSON and text/plain both send
        // request.url as an application/json body.
        switch (request.contentType) {
          case "application/json":
          case "text/plain":
            requestBody = q0.create(w.o("application/json"), request.url);
            break;
          case "multipart/form-data":
            e0 builder = new e0();
            builder.b(g0.f);
            // formParams must be non-null. q0 values become parts with filename "photo.jpg". Other
            // values go through String.valueOf, so null is sent as "null".
            Map formParams = request.formParams;
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
              String name = (String) entry.getKey();
              Object value = entry.getValue();
              if (value instanceof q0) {
                f0 part = com.facebook.appevents.internal.c.e(name, "photo.jpg", (q0) value);
                builder.c_2.add(part);
              } else {
                String bodyValue = String.valueOf(value);
                f0 part = com.facebook.appevents.internal.c.e(name, null, p0.a(bodyValue, null));
                builder.c_2.add(part);
              }
            }
            requestBody = builder.a();
            break;
          case "application/x-www-form-urlencoded":
            ArrayList encodedCollisionNames = new ArrayList();
            ArrayList encodedCollisionValues = new ArrayList();
            // Form fields come from request.headers, not formParams, and each value must be a
            // String. The charset string is passed unchanged to a_2.g for both name and value.
            Map formFields = request.headers;
            for (Map.Entry entry : (Set<Map.Entry>) formFields.entrySet()) {
              String name = (String) entry.getKey();
              String value = (String) entry.getValue();
              String charset = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
              encodedCollisionNames.add(ch.qos.logback.core.joran.util.a_2.g(name, 0, 0, charset, false, false, true, false, null, 91));
              encodedCollisionValues.add(ch.qos.logback.core.joran.util.a_2.g(value, 0, 0, charset, false, false, true, false, null, 91));

            }
            requestBody = new u(encodedCollisionNames, encodedCollisionValues);
            break;
          default:
            // An unrecognised content type posts with a null body.
            requestBody = null;
            break;
        }
        l0Builder.e("POST", requestBody);
        break;
      case "PUT":
        // PUT uses contentType as the media type and url as the body text.
        q0 bodyPut = q0.create(w.o(request.contentType), request.url);
        l0Builder.e("PUT", bodyPut);
        break;
      case "DELETE":
        // DELETE ignores request.body and request.url.
        l0Builder.e("DELETE", okhttp3.internal.c.d);
        break;
      default:
        l0Builder.e("GET", null);
    }
    try {
      // Any exception from here on is only logged. execute itself never calls apiListener.
      final m0 httpRequest = l0Builder.b();

      // The full header list, including userid and dd, is recorded on every request.
      l.a("API Info", "API Headers", httpRequest.d.toString());
      FirebaseCrashlytics.getInstance().setCustomKey("API Headers",httpRequest.d.toString());

      // Clears the interrupt flag. An interrupted caller gets no call and no callback.
      if (Thread.interrupted())
        return;
      // Per-request client with this request's timeouts, built from the shared client
      h0 clientBuilder = new h0(httpClient);
      // These per-request values, in milliseconds, replace the 30000 ms defaults set in the
      // constructor.
      clientBuilder.a(request.connectTimeout, TimeUnit.MILLISECONDS);
      clientBuilder.b(request.readTimeout, TimeUnit.MILLISECONDS);
      clientBuilder.c(request.writeTimeout, TimeUnit.MILLISECONDS);
      // ApiInterceptor(4) is added only to this request's client, never to httpClient.
      clientBuilder.d.add(new ApiInterceptor(4));
      i0 requestClient = new i0(clientBuilder);

      final j call = requestClient.a(httpRequest);
      // Same key as the hand-off check above, so the next execute for this endpoint and type finds
      // this call.
      pendingCalls.put(request.endpoint + request.requestType, call);

      FirebasePerfOkHttpClient.enqueue(call, new ApiCallback(this, apiListener, shallCallCallbackOnce, request.endpoint + request.requestType, cachedResponse, request));

    } catch (Exception e) {
      Log.e(null, e.toString(), e);
    }
  }

  /**
   * Throws AppException with the NoNetwork code when offline. An invalid endpoint URL returns
   * silently, and the listener is never called.
   */
  public final void send(RequestConfig requestConfig, final ApiCallback2 apiListener) throws AppException {
    final Context context = PfApplication.instance.getApplicationContext();
    final String cachedResponse = null;

    final RequestConfig request = requestConfig;
    // Without a network connection the request fails with NoNetwork
    boolean connected;
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
      connected = nwInfo != null && nwInfo.isConnectedOrConnecting();
    } catch (Exception e) {
      connected = false;
    }
    if (!connected) {
      ErrorCode error = ErrorCode.NoNetwork;
      String code = error.getCode();
      error.getMsg();
      throw new AppException(code);
    }

    if (!URLUtil.isValidUrl(request.endpoint)) {
      return;
    }

    synchronized (httpClient.k) {
    }
    httpClient.k.a();
    httpClient.k.c();

    // Each send replaces currentRequest with a fresh copy, and execute gets that copy rather than
    // the caller's object.
    currentRequest = new RequestConfig(request.endpoint, request.requestId);
    currentRequest.connectTimeout = request.connectTimeout;
    currentRequest.readTimeout = request.readTimeout;
    currentRequest.writeTimeout = request.writeTimeout;
    currentRequest.endpoint = request.endpoint;
    currentRequest.requestType = request.requestType;
    currentRequest.requestId = request.requestId;
    currentRequest.headers = request.headers;
    currentRequest.formParams = request.formParams;
    // body and method are copied only as a pair.
    if (request.body != null && request.method != null) {
      currentRequest.body = request.body;
      currentRequest.method = request.method;
    }
    currentRequest.tag = request.tag;
    currentRequest.queryParams = request.queryParams;
    currentRequest.contentType = request.contentType;
    currentRequest.cacheResponse = request.cacheResponse;
    // A null url is replaced, so the url-based POST and PUT bodies always have text.
    if (request.url != null) {
      currentRequest.url = request.url;
    } else {
      currentRequest.url = new org.json.JSONObject().toString();
    }

    // Make a network call
    execute(currentRequest, apiListener, false, cachedResponse);
  }

}
