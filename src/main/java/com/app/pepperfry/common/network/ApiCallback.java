/*
 * Delivers the outcome of an OkHttp call to an ApiListener and drives a cache-then-network
 * refresh. A response that came only from the HTTP cache is passed on first. The listener then
 * gets onCancel, and ApiClient runs the same RequestConfig again with refreshCache set and the
 * cached body attached. When that refreshed call returns, the listener gets onStart and the new
 * body is compared with the cached one. A second onResponse follows only for request types 8 and
 * 26, and only when the bodies differ. On each response the pendingCalls entry under cacheKey is
 * dropped, whether or not a listener is set.
 */
package com.app.pepperfry.common.network;

import android.util.Log;

import com.app.pepperfry.application.PfApplication;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONException;

public final class ApiCallback implements Callback {
    public final ApiClient manager;
    public final ApiListener listener;
    public final RequestConfig config;
    /**
     * True only for the repeat call that onResponse starts after a cache-only response.
     */
    public final boolean refreshCache;
    public final String cacheKey;
    /**
     * Body text of that earlier cache-served response, kept for comparison; null when refreshCache
     * is false.
     */
    public final String cachedBody;

    public ApiCallback(ApiClient manager, ApiListener listener, boolean refreshCache, String cacheKey, String cachedBody, RequestConfig config) {
        this.manager = manager;
        this.listener = listener;
        this.refreshCache = refreshCache;
        this.cacheKey = cacheKey;
        this.cachedBody = cachedBody;
        this.config = config;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (this.listener != null) {
            // On a refresh, onStart is sent after onFailure, so the listener gets both.
            boolean refresh = this.refreshCache;
            this.listener.onFailure(call.request(), e, refresh);
            if (refresh) {
                this.listener.onStart();
            }
        }

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body into memory and closes it, so the text is captured once
        // here and handed to the listener rather than the stream.
        String responseBody = response.body().string();
        this.manager.pendingCalls.remove(this.cacheKey);

        if (this.listener != null) {
            boolean refresh = this.refreshCache;
            if (refresh) {
                this.listener.onStart();
            }
            // A refreshed response is only delivered when it differs from the cached one
            boolean unchanged = true;
            if (refresh) {
                if (this.cachedBody != null) {
                        // Only types 8 and 26 are compared. For any other type, unchanged stays
                        // true, so a refresh with a cached body is dropped.
                        switch (this.config.requestType)
                        {
                            case 8:
                                org.json.JSONObject cachedJson = null, freshJson = null;

                                try {
                                    cachedJson = new org.json.JSONObject(this.cachedBody);
                                } catch (Exception e) {
                                }

                                try {
                                    freshJson = new org.json.JSONObject(responseBody);
                                } catch (Exception e) {
                                }
                                // If either body fails to parse, unchanged stays true and the
                                // refreshed response is not delivered.
                                if (cachedJson == null || freshJson == null){}
                                else {
                                    try {
                                        // Ignore fields that change on every request
                                        cachedJson.getJSONObject("data").put("views", 0);
                                        freshJson.getJSONObject("data").put("views", 0);
                                        // In org.json, putting null removes the key, so
                                        // testimonials are left out of both sides of the
                                        // comparison.
                                        cachedJson.getJSONObject("data").put("customer_testimonials", null);
                                        freshJson.getJSONObject("data").put("customer_testimonials", null);
                                        // Example: cached views 10 and fresh views 12, with
                                        // everything else equal. Both become 0, the strings match,
                                        // and the method returns without delivering. A missing
                                        // "data" object throws, which also leaves unchanged true.
                                        unchanged = cachedJson.toString().equals(freshJson.toString());
                                    } catch (JSONException e) {
                                    }
                                }
                                break;

                            default:
                                if (this.config.requestType == 26)
                                {org.json.JSONObject cachedObject = null;
                                org.json.JSONObject freshObject = null;

                                    try {
                                        cachedObject = new org.json.JSONObject(this.cachedBody);
                                        freshObject = new org.json.JSONObject(responseBody);
                                    } catch (Exception e) {
                                        try {
                                            cachedObject = new org.json.JSONObject(this.cachedBody);
                                            freshObject = new org.json.JSONObject(responseBody);
                                        } catch (Exception retryException) {
                                        }
                                    }

                                    if (cachedObject == null || freshObject == null) {
                                    } else {
                                        // Type 26 compares the whole documents with nothing
                                        // masked. Re-serialising with toString removes any
                                        // whitespace differences in the raw text.
                                        unchanged = cachedObject.toString().equals(freshObject.toString());
                                    }

                                }break;

                        }
                    // Returning here also skips the cache check below, so an unchanged refresh
                    // ends the chain.
                    if (unchanged) {
                        return;
                    }
                }
                    // Reached for a refresh with no cached body, or when the compared bodies
                    // differ.
                    this.listener.onResponse(response, this.config, refresh, responseBody);
                }

           else
            this.listener.onResponse(response, this.config, refresh, responseBody);

        }

        // networkResponse is null only when OkHttp served the reply from its cache without
        // touching the network; the ready flag must also be set.
        if (PfApplication.instance.ready && response.cacheResponse() != null && response.networkResponse() == null) {
            Log.e("Network ", "cached data available refreshing for new data");
            if (this.listener != null) {
                this.listener.onCancel();
            }
            // This changes the shared config object itself, which is then reused for the repeat
            // call.
            this.config.cacheResponse = false;
            // Passing true and this body makes the new callback's refreshCache and cachedBody
            // drive the comparison above.
            this.manager.execute(this.config, this.listener, true, responseBody);
        }

    }


}
