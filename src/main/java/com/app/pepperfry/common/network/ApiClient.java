package com.app.pepperfry.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.webkit.URLUtil;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login.models.UserModel;
import com.bugsnag.android.Bugsnag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

/**
 * Process-wide client. pendingCalls keeps the most recent call for each endpoint + requestType
 * key, so a newer request for the same key can hand off the older one.
 */
public final class ApiClient implements ApiService {

  public static final ApiClient INSTANCE = new ApiClient();
  public final Hashtable pendingCalls = new Hashtable();
  public RequestConfig currentRequest;
  public OkHttpClient httpClient = new OkHttpClient();

  /**
   * Runs while INSTANCE is initialised at class load, so PfApplication.instance must already be
   * set. Otherwise getApplicationContext() throws NullPointerException.
   */
  public ApiClient() {
    // khud ConnectionPool banao timeout ke saath
    ConnectionPool dispatcher = new ConnectionPool(5, 300000L, TimeUnit.MILLISECONDS);

    Dispatcher connectionPool = new Dispatcher();
    connectionPool.setMaxRequestsPerHost(8);

    // Use the application context here
    File cacheDir = new File(PfApplication.instance.getApplicationContext().getCacheDir(), "response_cache");
    // 10 * 1024 * 1024 = 10,485,760 bytes, passed with cacheDir to okhttp3.Cache.
    int maxSize = 10 * 1024 * 1024; // 10MB
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    clientBuilder.connectionPool(dispatcher);
    clientBuilder.cache(new Cache(cacheDir, maxSize));
    clientBuilder.dispatcher(connectionPool);
    clientBuilder.addNetworkInterceptor(new ApiInterceptor());
    clientBuilder.addInterceptor(new ApiInterceptor(null));
    // timeout yahan set karo
    clientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
    clientBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS);
    clientBuilder.writeTimeout(30000L, TimeUnit.MILLISECONDS);

    clientBuilder.cookieJar(new InMemoryCookieJar());
    // The API hosts go to the server named by the app.api.host property, when it is set.
    ApiHostOverride.install(clientBuilder);
    // Replaces the client from the field initialiser. Every per-request client in execute starts from
    // this one.
    httpClient = (clientBuilder.build());
  }

  /**
   * INSTANCE is created eagerly, so this only returns it.
   */
  public static synchronized ApiClient getInstance() {
    return INSTANCE;
  }


  public final void execute(
    RequestConfig request, ApiListener apiListener, boolean shallCallCallbackOnce, String cachedResponse
  ) {
    try {
      // An earlier unfinished call for the same endpoint and tag is handed off and no longer tracked
      String key = request.endpoint + request.requestType;
      if (pendingCalls != null) {
        Call previousCall = (Call) pendingCalls.get(key);
        if (previousCall != null && !previousCall.isCanceled()) {
          Runnable runnable = () -> {
            previousCall.cancel();
          };
          // cancel() runs on its own thread, so execute does not wait for it.
          Thread t = new Thread(runnable);
          t.start();
          pendingCalls.remove(key);
        }
      }
    } catch (Exception ex) {
      // Errors in this hand-off are dropped, and the new request is built anyway.
      ex.getMessage();
    }
    Request.Builder l0Builder = new Request.Builder();
    // The same version string appears again in User-Agent. Change both together.
    l0Builder.addHeader("app-version", "6.9.3");
    l0Builder.addHeader("bn", Build.MANUFACTURER);
    l0Builder.addHeader("fet-id", PrefUtils.getStringPref("fet-id"));
    l0Builder.addHeader("mn", Build.MODEL);
    l0Builder.addHeader("dt", "droid_phone");
    l0Builder.addHeader("platform", "android");
    // Uses the stored "dd" preference, or the device ANDROID_ID when none is stored.
    l0Builder.addHeader("dd", PrefUtils.getDefaultPrefs().getString("dd", Settings.Secure.getString(PfApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID)));
    l0Builder.addHeader("hh", PrefUtils.getStringPref("hh"));
    l0Builder.addHeader("ts", PrefUtils.getStringPref("ts"));
    l0Builder.addHeader("pincode", PrefUtils.getStringPref("pincode"));
    l0Builder.addHeader("lms-platform", "app_android");
    l0Builder.addHeader("User-Agent", "Storefront/6.9.3(com.example.storefront; android " +
      Build.VERSION.RELEASE + ") okhttp/3.13.1");
    // The userid header is always sent. It is "" when there is no saved user or no id.
    UserModel user = PrefUtils.getSavedUser();
    String userId = "";
    if (user != null && user.getUserId() != null) {
      userId = user.getUserId();
    }
    l0Builder.addHeader("userid", userId);

    l0Builder.url(request.endpoint);
    l0Builder.tag(Object.class, request.requestType);
    if (!request.cacheResponse) {
      l0Builder.cacheControl(CacheControl.FORCE_NETWORK);
    }

    if (request.extraHeaderName != null && request.extraHeaderValue != null) {
      l0Builder.addHeader(request.extraHeaderName, request.extraHeaderValue);
    }
    if (request.tag != null) {
      okhttp3.Headers tagHeaders = okhttp3.Headers.of(request.tag);
      for (int i = 0; i < tagHeaders.size(); i++) {
        l0Builder.addHeader(tagHeaders.name(i), tagHeaders.value(i));
      }
    }

    // Keys and values must be Strings. Any other type throws ClassCastException out of execute,
    // because this is outside the try.
    Map queryParams = request.queryParams;
    if (queryParams != null) {
      for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
        l0Builder.addHeader((String) entry.getKey(), (String) entry.getValue());
      }
    }

    // Switches on requestId, not method. A null requestId throws NullPointerException, and an
    // unknown value is sent as GET.
    switch (request.requestId) {
      case "GET":
        l0Builder.method("GET", null);
        break;

      case "POST":
        RequestBody requestBody;
        // A null contentType throws NullPointerException. JSON and text/plain both send
        // request.body as an application/json body.
        switch (request.contentType) {
          case "application/json":
          case "text/plain":
            requestBody = RequestBody.create(MediaType.get("application/json"), request.body);
            break;
          case "multipart/form-data":
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // formParams must be non-null. RequestBody values become parts with filename "photo.jpg". Other
            // values go through String.valueOf, so null is sent as "null".
            Map formParams = request.formParams;
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
              String name = (String) entry.getKey();
              Object value = entry.getValue();
              if (value instanceof RequestBody) {
                MultipartBody.Part part = MultipartBody.Part.createFormData(name, "photo.jpg", (RequestBody) value);
                builder.addPart(part);
              } else {
                String bodyValue = String.valueOf(value);
                MultipartBody.Part part = MultipartBody.Part.createFormData(name, null, RequestBody.create(bodyValue, (MediaType) null));
                builder.addPart(part);
              }
            }
            requestBody = builder.build();
            break;
          case "application/x-www-form-urlencoded":
            FormBody.Builder formBuilder = new FormBody.Builder();
            // Form fields come from request.headers, not formParams, and each value must be a
            // String. FormBody.Builder.add form-encodes both name and value.
            Map formFields = request.headers;
            for (Map.Entry entry : (Set<Map.Entry>) formFields.entrySet()) {
              String name = (String) entry.getKey();
              String value = (String) entry.getValue();
              formBuilder.add(name, value);

            }
            requestBody = formBuilder.build();
            break;
          default:
            // An unrecognised content type posts with a null body.
            requestBody = null;
            break;
        }
        l0Builder.method("POST", requestBody);
        break;
      case "PUT":
        // PUT uses contentType as the media type and body as the body text.
        RequestBody bodyPut = RequestBody.create(MediaType.get(request.contentType), request.body);
        l0Builder.method("PUT", bodyPut);
        break;
      case "DELETE":
        // DELETE ignores request.body.
        l0Builder.method("DELETE", Util.EMPTY_REQUEST);
        break;
      default:
        l0Builder.method("GET", null);
    }
    try {
      // Any exception from here on is only logged. execute itself never calls apiListener.
      final Request httpRequest = l0Builder.build();

      // Only the header names are recorded on every request; values such as userid and dd stay out.
      Bugsnag.addMetadata("API Info", "API Headers", httpRequest.headers().names().toString());
      FirebaseCrashlytics.getInstance().setCustomKey("API Headers",httpRequest.headers().names().toString());

      // Clears the interrupt flag. An interrupted caller gets no call and no callback.
      if (Thread.interrupted())
        return;
      // Per-request client with this request's timeouts, built from the shared client
      OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
      // These per-request values, in milliseconds, replace the 30000 ms defaults set in the
      // constructor.
      clientBuilder.connectTimeout(request.connectTimeout, TimeUnit.MILLISECONDS);
      clientBuilder.readTimeout(request.readTimeout, TimeUnit.MILLISECONDS);
      clientBuilder.writeTimeout(request.writeTimeout, TimeUnit.MILLISECONDS);
      // ApiInterceptor(4) is added only to this request's client, never to httpClient.
      clientBuilder.addNetworkInterceptor(new ApiInterceptor(4));
      OkHttpClient requestClient = clientBuilder.build();

      final Call call = requestClient.newCall(httpRequest);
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
  public final void send(RequestConfig requestConfig, final ApiListener apiListener) throws AppException {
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

    httpClient.cache().hitCount();
    httpClient.cache().networkCount();
    httpClient.cache().requestCount();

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
    // The extra header name and value are copied only as a pair.
    if (request.extraHeaderName != null && request.extraHeaderValue != null) {
      currentRequest.extraHeaderName = request.extraHeaderName;
      currentRequest.extraHeaderValue = request.extraHeaderValue;
    }
    currentRequest.tag = request.tag;
    currentRequest.queryParams = request.queryParams;
    currentRequest.contentType = request.contentType;
    currentRequest.cacheResponse = request.cacheResponse;
    // A null body is replaced, so the POST and PUT bodies always have text.
    if (request.body != null) {
      currentRequest.body = request.body;
    } else {
      currentRequest.body = new org.json.JSONObject().toString();
    }

    // Make a network call
    execute(currentRequest, apiListener, false, cachedResponse);
  }

}
