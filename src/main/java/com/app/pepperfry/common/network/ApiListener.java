/*
 * Callbacks for one network request: its start, a failure with a flag saying whether to ignore it,
 * a response with its config and any cached text, and cancellation.
 */
package com.app.pepperfry.common.network;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface ApiListener {

  void onStart();
  void onFailure(Request request, IOException e,
                    boolean shallBeIgnored);
  void onResponse(Response response, RequestConfig
                    config, boolean error, String cachedResponse);

  void onCancel();
}
