/*
 * Builds the NPS API from the Retrofit in t.e and keeps the scheduler from t.g_2 and an n over the
 * NPS view-model factory, all once, when the class initializes.
 */
package com.app.pepperfry.nps.vm;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.DependencyFactory;
import com.app.pepperfry.nps.repo.NpsApi;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import kotlin.n;

import retrofit2.Retrofit;

public abstract class NpsDependencies {
  public static final NpsApi npsApi;
  public static final n lmsLazy;
  public static final SchedulersKt scheduler;

  static {
    Retrofit retrofit = t.e;
    if (retrofit == null) {
      m.L("retrofit");
      // Throwing here aborts class initialization, so every later use of NpsDependencies fails
      // too.
      throw null;
    }
    npsApi = retrofit.create(NpsApi.class);
    SchedulersKt schedulersKt = t.g_2;
    if (schedulersKt != null) {
      scheduler = schedulersKt;
      lmsLazy = new n(DependencyFactory.NPS_VIEW_MODEL_FACTORY);
    } else {
      m.L("scheduler");
      throw null;
    }
  }
}
