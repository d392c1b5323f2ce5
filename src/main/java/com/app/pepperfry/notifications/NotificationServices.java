package com.app.pepperfry.notifications;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class NotificationServices {
  public static final NotificationApi api;
  public static final SchedulersKt   scheduler;

  static {
    // Fails when the retrofit instance has not been initialised yet
    Retrofit retrofit = t.e;
    // Both values must be set before this class is first used; if either is null, class
    // initialisation throws.
    if (retrofit == null) {
      m.L("retrofit");
      throw null;
    }
    api = retrofit.create(NotificationApi.class);
    // Fails when the scheduler has not been initialised yet
    SchedulersKt schedulers = t.g_2;
    if (schedulers == null) {
      m.L("scheduler");
      throw null;
    }
    scheduler = schedulers;
  }
}
