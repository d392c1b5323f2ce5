package com.app.pepperfry.common.network;

import java.io.InputStream;
import java.util.TreeMap;

/**
 * One answer of the backend as the presenters receive it (see MvpPresenter.onResponse): the HTTP
 * status, the body text (the "data" of the app's envelope once unwrapped), the request it answers
 * (its tag, an ApiEndpoint tag) and its headers. requestType and requestId hold the same tag as
 * requestTag, and data the same text as body.
 */
public final class NetworkResponse {
    public final InputStream inputStream;
    public final int statusCode;
    public final String contentType;
    public final String body;
    public final String data;
    public final int requestTag;
    public final int requestType;
    public final int requestId;
    public final TreeMap headers;
    public final RequestConfig requestConfig;
    /** The envelope's message, set for successful answers. */
    public String message;

    public NetworkResponse(InputStream inputStream, int statusCode, String contentType, String body, int requestTag,
                           TreeMap headers, RequestConfig requestConfig) {
        this.inputStream = inputStream;
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.body = body;
        this.data = body;
        this.requestTag = requestTag;
        this.requestType = requestTag;
        this.requestId = requestTag;
        this.headers = headers;
        this.requestConfig = requestConfig;
    }

    @Override
    public String toString() {
        return "NetworkResponse{statusCode=" + statusCode + ", requestTag=" + requestTag + ", contentType=" + contentType
                + ", message=" + message + ", body=" + body + "}";
    }
}
