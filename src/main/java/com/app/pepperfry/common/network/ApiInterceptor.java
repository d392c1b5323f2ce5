/*
 * Implements four OkHttp interceptor behaviours, chosen by interceptorType each time intercept
 * runs. Type 0 rewrites the response's caching headers and type 1 stamps a User-Agent on the
 * response. Type 2 times the exchange with a Firebase HTTP metric and passes the request and
 * response text to CrashReportAction on a background scheduler. Type 3 adds app and device headers
 * to the outgoing request, and any other value simply proceeds. Types 0–2 act on the response
 * after proceed; type 3 acts on the request before it. Each branch casts the chain to
 * RealInterceptorChain, so the interceptor must run inside OkHttp's own chain.
 */
package com.app.pepperfry.common.network;

import android.os.Build;
import android.provider.Settings;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.constants.AppConfig;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.CrashReportAction;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import io.reactivex.Completable;


import java.io.IOException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import okio.Buffer;

public final class ApiInterceptor implements Interceptor {
    /**
     * Public and read on every call, so changing it changes the behaviour of later requests.
     */
    public int interceptorType;

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
            switch (this.interceptorType) {
                case 0: {
                    // Makes responses cacheable for five minutes
                    final RealInterceptorChain realChain = (RealInterceptorChain) chain;

                        final Response response = realChain.proceed(realChain.request());final Response.Builder builder = response.newBuilder();
                        // Evaluates to "max-age=300, max-stale=300, public": fresh for 300
                        // seconds, and still usable up to 300 seconds after going stale.
                        String cacheControl = String.format(Locale.ENGLISH, "max-age=%d, max-stale=%d, public", new Object[]{300, 300});
                        builder.removeHeader("Cache-Control");
                        builder.removeHeader("Pragma");
                        builder.header("Cache-Control", cacheControl);
                            return builder.build();
                }
                case 1: {
                    // Sets the app's User-Agent on the response
                    final RealInterceptorChain realChain = (RealInterceptorChain) chain;

                        final Response response = realChain.proceed(realChain.request());final Response.Builder builder = response.newBuilder();

                        // Built from the app identity, Build.VERSION.RELEASE and a fixed okhttp
                        // label; on OS release 11 the middle reads "android 11".
                        String userAgent = "Pepperfry/6.9.3(com.app.pepperfry; android " + Build.VERSION.RELEASE + ") okhttp/" + "3.5.0";

                        // header() replaces any User-Agent already on the response instead of
                        // adding a second one.
                        builder.header("User-Agent", userAgent);
                            return builder.build();
                }
                case 2: {
                    // Records a Firebase network metric and reports the exchange in the background
                    final RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    final Request request = realChain.request();
                    final HttpUrl url = request.url();
                    final RequestBody requestBody = request.body();

                    final String urlString = url.toString();
                    String requestText;
                    try {
                        final Buffer buffer = new Buffer();
                        if (requestBody != null) {requestBody.writeTo(buffer);
                        }
                        // Writing the body can fail, for example with a one-shot body; the catch
                        // below leaves requestText null rather than failing the call.
                        requestText = buffer.readUtf8();
                    } catch (final Throwable t) {requestText = null;
                    }
                    long contentLength;
                    // RequestBody.contentLength() returns -1 when the length is unknown, and that
                    // value is recorded as is.
                    if (requestBody != null) {contentLength = requestBody.contentLength();
                    } else {contentLength = 0L;
                    }
                        final HttpMetric metric = FirebasePerformance.getInstance().newHttpMetric(urlString, request.method());
                        metric.setRequestPayloadSize(contentLength);
                        // The metric is started before proceed and stopped after the body is read,
                        // so the timing includes downloading the whole response.
                        metric.start();
                    final Response response = realChain.proceed(request);
                    final ResponseBody responseBody = response.body();
                    String responseText = null;
                    if (responseBody != null) {
                        // string() buffers the entire response in memory and closes the original
                        // body, which is why a new body is built below.
                        responseText = responseBody.string();
                    }
                    long contentLength2 =0L;
                            if (responseBody!= null ) {
                        // Read after string(); this is the declared length, or -1 when the server
                        // did not give one.
                        contentLength2 = responseBody.contentLength();
                    }
                    metric.setHttpResponseCode(response.code());
                    metric.setResponsePayloadSize(contentLength2);
                    metric.stop();

                       // Runs on the scheduler from SchedulersKt without blocking the response.
                       // onErrorComplete swallows any error from the report, so it cannot fail the
                       // request.
                       Completable.fromAction(new CrashReportAction(urlString, responseText, requestText)).subscribeOn(SchedulersKt.getScheduler()).onErrorComplete().subscribe();
                    // The body was consumed above, so it is replaced with a copy
                    final Response.Builder builder = response.newBuilder();
                    final ResponseBody.Companion companion = ResponseBody.Companion;
                    // A response without a body leaves the interceptor with an empty body and no
                    // media type.
                    final String bodyText = (responseText != null) ? responseText : "";
                    final MediaType contentType = (responseBody != null) ? responseBody.contentType() : null;
                    // create encodes the text in the media type's charset, or UTF-8 when none is
                    // given, so the caller can read the body again.
                    builder.body(companion.create(bodyText, contentType));
                    return builder.build();
                }
                case 3: {
                    // Adds app and device headers to the request
                    final RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    final Request request = realChain.request();
                    final Request.Builder builder = request.newBuilder();
                    // addHeader appends, so a header already on the request ends up sent twice
                    // rather than replaced.
                    builder.addHeader("app-version", "6.9.3");
                    builder.addHeader("bn", Build.MANUFACTURER);
                    // OkHttp rejects a null header value, so each stored preference read here must
                    // return non-null.
                    builder.addHeader("fet-id", PrefUtils.getString("fet-id"));
                    builder.addHeader("mn", Build.MODEL);
                    builder.addHeader("dt", "droid_phone");
                    builder.addHeader("platform", "android");
                    // The "dd" preference is used when stored; otherwise the device's ANDROID_ID
                    // from Settings.Secure is the default.
                    final String deviceId = PrefUtils.getPreferences()
                            .getString("dd",
                            Settings.Secure.getString(PfApplication.instance.getContentResolver(), "android_id"));
                    builder.addHeader("dd", deviceId);
                    builder.addHeader("hh", PrefUtils.getString("hh"));
                    builder.addHeader("ts", PrefUtils.getString("ts"));
                    builder.addHeader("pincode", PrefUtils.getString("pincode"));
                    // The same value is sent under both the hyphen and the underscore spelling of
                    // the header name.
                    builder.addHeader("lms-platform", "app_android");
                    builder.addHeader("source", "app");
                    builder.addHeader("lms_platform", "app_android");
                    // Unlike the headers above, this uses header(), so it replaces any earlier
                    // User-Agent on the request.
                    builder.header("User-Agent", AppConfig.userAgent);
                    return realChain.proceed(builder.build());
                }
                default: {
                    final RealInterceptorChain realChain = (RealInterceptorChain) chain;
                    return realChain.proceed(realChain.request());
                }
            }
    }

    public ApiInterceptor(int interceptorType) {this.interceptorType = interceptorType;}
    /**
     * With no argument the interceptor gets type 0, the cache-header rewrite.
     */
    public ApiInterceptor() {this(0);}
    // Creates the User-Agent interceptor
    public ApiInterceptor(Object marker) {this(1);}
}
