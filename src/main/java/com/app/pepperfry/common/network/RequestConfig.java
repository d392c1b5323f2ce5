package com.app.pepperfry.common.network;

import java.util.Map;

/**
 * All fields are public and mutable. ApiCallback clears cacheResponse on this same object before
 * running it again.
 */
public final class RequestConfig
{
    public String url;
    public String endpoint;
    public String requestId;
    public String tag;
    public Map<String, String> headers;
    public String method;
    public Map<String, String> queryParams;
    public Map<String, String> formParams;
    public String body;
    public String contentType="application/json";//contentType
    public int requestType;
    public long connectTimeout = 30000L;
    public long readTimeout = 30000L;
    public long writeTimeout = 30000L;
    public boolean cacheResponse = false;

    /**
     * Sets only endpoint and requestId; url, method, headers and params stay null.
     */
    public RequestConfig(String endpoint, String  requestId){
        this.requestId=requestId;
        this.endpoint=endpoint;}

}
