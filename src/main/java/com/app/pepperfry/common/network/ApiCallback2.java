package com.app.pepperfry.common.network;

import java.io.IOException;

import okhttp3.m0;
import okhttp3.s0;

/**
 * Callbacks given to ApiClient.send and execute for one request.
 */
public interface ApiCallback2 {

  void onStart();
  void onFailure(m0 request, IOException e,
                    boolean shallBeIgnored);
  void onResponse(s0 response, RequestConfig
                    config, boolean error, String cachedResponse);

  void onCancel();
}
