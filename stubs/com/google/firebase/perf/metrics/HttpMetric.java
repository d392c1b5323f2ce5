// Stand-in for a Firebase Performance HTTP metric: one request's sizes, response code and timing, kept in memory.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

/**
 * Records a request's sizes, response code and times; stop sends nothing, unlike Firebase
 * Performance, whose stop reports the finished metric.
 */
public final class HttpMetric {
    private final String url;
    private final String httpMethod;
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private int httpResponseCode = -1;
    private long startMillis = -1;
    private long stopMillis = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        this.responsePayloadSize = bytes;
    }

    public void setHttpResponseCode(int code) {
        this.httpResponseCode = code;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (stopMillis < 0) {
            stopMillis = SystemClock.elapsedRealtime();
        }
    }

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public long getRequestPayloadSize() {
        return requestPayloadSize;
    }

    public long getResponsePayloadSize() {
        return responsePayloadSize;
    }
}
