package com.app.pepperfry.common.network;

import java.util.Map;

/**
 * All fields are public and mutable. ApiCallback clears cacheResponse on this same object before
 * running it again.
 */
public final class RequestConfig
{
    /** The JSON text sent as the body of a POST or PUT ("{}" when none is set). */
    public String body;
    public String endpoint;
    public String requestId;
    /** When set, these headers replace the standard ones ApiClient adds. */
    public Map<String, String> tag;
    public Map<String, String> headers;
    /** One extra header, sent when both its name and value are set. */
    public String extraHeaderValue;
    public Map<String, String> queryParams;
    public Map<String, String> formParams;
    public String extraHeaderName;
    public String contentType="application/json";//contentType
    public int requestType;
    public long connectTimeout = 30000L;
    public long readTimeout = 30000L;
    public long writeTimeout = 30000L;
    public boolean cacheResponse = false;

    /**
     * Sets only endpoint and requestId; body, headers and params stay null.
     */
    public RequestConfig(String endpoint, String  requestId){
        this.requestId=requestId;
        this.endpoint=endpoint;}

}
