/*
 * Creates the omnichannel API from t.e's Retrofit and keeps t.g_2's scheduler, once at class
 * initialization.
 */
package com.app.pepperfry.omnichannel;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class OmnichannelApiHolder {
  public static final OmniChannelApi omnichannelApi;
  public static final SchedulersKt scheduler;

  static {
    Retrofit retrofit = t.e;
    if (retrofit == null) {
      m.L("retrofit");
      throw null;
    }
    // The API is created before the scheduler is checked, yet a null scheduler still fails the
    // whole class.
    omnichannelApi = retrofit.create(OmniChannelApi.class);
    SchedulersKt schedulersKt = t.g_2;
    if (schedulersKt != null) {
      scheduler = schedulersKt;
    } else {
      m.L("scheduler");
      throw null;
    }
  }
}
